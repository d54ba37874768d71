package com.dalbetra.banksmart.android.appcore.appcore.components.authorize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalbetra.banksmart.android.AppDriver;
import com.dalbetra.banksmart.android.core.fcm.MyFirebaseMessagingService;
import com.dalbetra.bankxp.android.login.splash.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import server.Bank;

/**
 * D16: a transfer booked on internet banking waits for the customer; the push about it (type TA)
 * opens the confirmation screen (tapped, through the splash; or at once, while the app is open),
 * and the transaction PIN releases the transfer.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionConfirmationJobTest {
    private static final String ASHA = "0010100000101";
    private static final String ASHA_CURRENT = "0010100000102";
    private static final String BIKASH = "0020100000201";
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    private static Bank bank() { return AppDriver.server().bank(); }

    /** The pending transaction of this amount, as the server's push message tells of it. */
    private static Map<String, Object> pending(double amount) {
        for (Map<String, Object> record : bank().requests("pending", "9841000001")) {
            if (((Number) record.get("amount")).doubleValue() == amount) {
                return record;
            }
        }
        throw new AssertionError("no pending transaction of " + amount);
    }

    /** The system opens the app's splash with the push's data when the user taps the notification. */
    private void openPush(Map<String, Object> push) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        for (String key : new String[]{"type", "title", "body", "serviceName", "payload"}) {
            intent.putExtra(key, String.valueOf(push.get(key)));
        }
        app.launch(intent, 2000);
    }

    @Test
    public void aTransferBookedElsewhereIsConfirmedWithThePin() throws Exception {
        double asha = bank().balance(ASHA);
        double bikash = bank().balance(BIKASH);
        openPush(pending(3000));

        assertTrue(app.top() instanceof TransactionConfirmationActivity);
        assertTrue(app.texts(), app.texts().contains("Transfer of NPR 3000.00 to " + BIKASH + " is waiting for your confirmation."));
        app.tap("saveButton").type("inputEditText", "1234").tap("confirmButton");
        assertFalse(app.top() instanceof TransactionConfirmationActivity);
        for (int i = 0; i < 20 && "PENDING".equals(pending(3000).get("status")); i++) {
            app.settle(500);
        }

        assertEquals("CONFIRMED", pending(3000).get("status"));
        assertEquals(asha - 3000, bank().balance(ASHA), 0.001);
        assertEquals(bikash + 3000, bank().balance(BIKASH), 0.001);
        List<String> statement = bank().statement(BIKASH);
        assertEquals("Cr 3000.00 Transfer from Asha Shrestha", statement.get(statement.size() - 1));
    }

    @Test
    public void aPushWhileTheAppIsOpenAsksAtOnceAndAShortOrWrongPinReleasesNothing() throws Exception {
        double current = bank().balance(ASHA_CURRENT);
        app.startApp();
        // The push reaches the app's messaging service, which opens the confirmation over the app.
        Intent push = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT);
        for (String key : new String[]{"type", "title", "body", "serviceName", "payload"}) {
            push.putExtra(key, String.valueOf(pending(1200).get(key)));
        }
        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);
        app.settle(2000);
        assertTrue(app.top() instanceof TransactionConfirmationActivity);

        app.tap("saveButton").type("inputEditText", "12").tap("confirmButton");
        assertTrue(app.texts(), app.texts().contains("The PIN must have 4 digits"));
        app.type("inputEditText", "9999").tap("confirmButton").settle(2000);

        assertEquals("PENDING", pending(1200).get("status"));
        assertEquals(current, bank().balance(ASHA_CURRENT), 0.001);
    }
}
