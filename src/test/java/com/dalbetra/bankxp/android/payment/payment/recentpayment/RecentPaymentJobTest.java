/*
 * Pays a merchant from the Payments catalogue, waits for it to appear among the home screen's
 * recent payments, then pays it again from there. One balance, read before login, covers both
 * payments.
 */
package com.dalbetra.bankxp.android.payment.payment.recentpayment;

import static com.dalbetra.bankxp.android.fund_transfer.TransferSteps.confirmWithPin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.android.AppDriver;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import server.Bank;

/**
 * A merchant once paid shows among the home screen's recent payments, and a tap on it opens
 * that merchant's form to pay it again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class RecentPaymentJobTest {
    private static final String ASHA = "0010100000101";
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    private static Bank bank() { return AppDriver.server().bank(); }

    @Test
    public void aRecentPaymentIsRepeatedFromTheHomeScreen() throws Exception {
        double asha = bank().balance(ASHA);
        app.logIn("9841000001", "Passw0rd1");
        // Before any payment the merchant is not listed on the home screen.
        assertFalse(app.texts(), app.texts().contains("Thamel Coffee House"));
        app.tap("Payments").tap("Shops and Services").tap("Thamel Coffee House").type("Amount", "250");
        confirmWithPin(app, "1234");
        app.tap("Go to payments");
        // The home screen loads its parts one after another.
        for (int i = 0; i < 30 && !app.texts().contains("Merchant Payment\nThamel Coffee House"); i++) {
            // At most 30 rounds of settle(500), stopping as soon as the recent payment shows; the
            // assertion after the loop reports the screen's texts if it never does.
            app.settle(500);
        }

        assertTrue(app.texts(), app.texts().contains("Merchant Payment\nThamel Coffee House"));
        app.tap("Thamel Coffee House").type("Amount", "300");
        confirmWithPin(app, "1234");

        assertTrue(app.texts(), app.texts().contains("Payment successful."));
        // 250 then 300 were paid, so the balance ends 550 below its start.
        assertEquals(asha - 550, bank().balance(ASHA), 0.001);
        List<String> statement = bank().statement(ASHA);
        // The entry names only the merchant, with no customer reference after it.
        assertEquals("Dr 300.00 Payment to Thamel Coffee House", statement.get(statement.size() - 1));
    }
}
