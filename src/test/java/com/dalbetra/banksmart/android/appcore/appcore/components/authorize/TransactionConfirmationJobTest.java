package com.dalbetra.banksmart.android.appcore.appcore.components.authorize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.android.AppDriver;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import server.Bank;

/**
 * A transfer booked on internet banking waits for the customer, and the bank pushes it to
 * the customer's phone: shown as a notification while the app isn't open, whose tap opens the
 * confirmation through the launcher; or handed to the app while it shows, which asks at once. The
 * transaction PIN releases the transfer.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionConfirmationJobTest {
    private static final String ASHA = "0010100000101";
    private static final String LAXMI = "0020100001101";
    private static final String BIKASH = "0020100000201";
    private AppDriver app;

    // A server for each test, since the bank sends each push once; started before the test's app boots.
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() throws Exception { app.close(); AppDriver.stopServer(); AppDriver.startServer(); }

    private static Bank bank() { return AppDriver.server().bank(); }

    /** The customer's pending transaction of this amount. */
    private static Map<String, Object> pending(String username, double amount) {
        for (Map<String, Object> record : bank().requests("pending", username)) {
            if (((Number) record.get("amount")).doubleValue() == amount) {
                return record;
            }
        }
        throw new AssertionError("no pending transaction of " + amount);
    }

    @Test
    public void aTransferBookedElsewhereIsConfirmedFromItsNotificationWithThePin() throws Exception {
        double asha = bank().balance(ASHA);
        double bikash = bank().balance(BIKASH);
        // Asha's phone has the push before she opens the app: a notification.
        app.startApp().tapNotification("NPR 3000.00");

        assertTrue(app.top() instanceof TransactionConfirmationActivity);
        assertTrue(app.texts(), app.texts().contains("Transfer of NPR 3000.00 to " + BIKASH + " is waiting for your confirmation."));
        app.tap("saveButton").type("inputEditText", "1234").tap("confirmButton");
        // The confirmation started in a cleared task: its end closes the app, no splash left behind.
        assertNull(app.top());
        for (int i = 0; i < 20 && "PENDING".equals(pending("9841000001", 3000).get("status")); i++) {
            app.settle(500);
        }

        assertEquals("CONFIRMED", pending("9841000001", 3000).get("status"));
        assertEquals(asha - 3000, bank().balance(ASHA), 0.001);
        assertEquals(bikash + 3000, bank().balance(BIKASH), 0.001);
        List<String> statement = bank().statement(BIKASH);
        assertEquals("Cr 3000.00 Transfer from Asha Shrestha", statement.get(statement.size() - 1));
    }

    @Test
    public void aPinSheetKeptAcrossARotationStillReleasesTheTransfer() throws Exception {
        app.startApp().tapNotification("NPR 3000.00").tap("saveButton");
        // The phone turns while the PIN sheet is up: the screen is built again around it.
        app.top().recreate();
        app.settle(1000).type("inputEditText", "1234").tap("confirmButton");
        for (int i = 0; i < 20 && "PENDING".equals(pending("9841000001", 3000).get("status")); i++) {
            app.settle(500);
        }
        assertEquals("CONFIRMED", pending("9841000001", 3000).get("status"));
    }

    @Test
    public void aPushWhileTheAppIsOpenAsksAtOnceAndAShortOrWrongPinReleasesNothing() throws Exception {
        double laxmi = bank().balance(LAXMI);
        // Laxmi's push waits till the app subscribes her phone after her login, and comes while it shows.
        app.logIn("9841000011", "Passw0rd11").settle(2000);
        assertTrue(app.texts(), app.top() instanceof TransactionConfirmationActivity);

        app.tap("saveButton").type("inputEditText", "12").tap("confirmButton");
        assertTrue(app.texts(), app.texts().contains("The PIN must have 4 digits"));
        app.type("inputEditText", "9999").tap("confirmButton").settle(2000);

        assertEquals("PENDING", pending("9841000011", 1200).get("status"));
        assertEquals(laxmi, bank().balance(LAXMI), 0.001);
    }
}
