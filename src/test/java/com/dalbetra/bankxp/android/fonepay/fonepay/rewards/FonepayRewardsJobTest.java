package com.dalbetra.bankxp.android.fonepay.fonepay.rewards;

import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.android.AppDriver;

import android.widget.TextView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * The reward points on the dashboard open My Fonepay Rewards, with the points the customer's
 * payments earned (a point for each NPR 100 paid).
 */
@RunWith(RobolectricTestRunner.class)
public class FonepayRewardsJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    @Test
    public void theDashboardsPointsOpenTheRewardsEarnedByPayments() throws Exception {
        int points = 0;
        for (Map<String, Object> payment : AppDriver.server().bank().requests("history", "9841000001")) {
            if ("PAYMENT".equals(payment.get("serviceType"))) {
                points += (int) ((Double) payment.get("amount") / 100);
            }
        }
        assertTrue(points > 0);

        app.logIn("9841000001", "Passw0rd1").tap("Redeem");

        assertTrue(app.texts(), app.texts().contains("My Fonepay Rewards") && app.texts().contains(points + " points"));
        // each reward row shows its date (the posted date the V6 server sends)
        assertTrue(app.texts(), ((TextView) app.view("tvTxnDate")).getText().length() > 0);
    }
}
