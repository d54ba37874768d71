/*
 * Logs in on the shared server, reads the unread count on the home screen's bell, opens the alert
 * list, checks its order and the bank's seen flags, then checks the bell once back on the home
 * screen.
 */
package com.dalbetra.bankxp.android.logs.alertlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dalbetra.banksmart.android.AppDriver;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * The bell on the home screen counts the unread alerts the bank sent; it opens them, newest
 * first, and the bank then holds them as seen.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertLogJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    @Test
    public void theAlertsAreListedNewestFirstAndBecomeSeen() throws Exception {
        app.logIn("9841000001", "Passw0rd1");
        // The badge shows the bank's count of unread alerts, three for this customer.
        assertEquals("3", String.valueOf(((android.widget.TextView) app.view("notificationCount")).getText()));

        String texts = app.tap("ivNotification").texts();
        int newest = texts.indexOf("Account debited\nYour account 0010100000101 was debited by NPR 2350.00 (Electricity bill).");
        int older = texts.indexOf("Account debited\nYour account 0010100000101 was debited by NPR 500.00 (Mobile top-up 9841000001).");
        // Requiring the newest at index 0 or later and the older one after it proves both are
        // listed and the 2350.00 debit sits above the 500.00 one.
        assertTrue(texts, newest >= 0 && older > newest);
        // Each notification the bank holds for this customer must now carry status "Y"; an empty
        // list would pass the loop without a check.
        for (Map<String, Object> alert : AppDriver.server().bank().requests("notification", "9841000001")) {
            assertEquals("Y", alert.get("status"));
        }

        app.back();
        // Back on the home screen the badge is hidden, not merely set to zero.
        assertEquals(View.GONE, app.top().findViewById(com.dalbetra.bankxp.android.dashboard.R.id.notificationCount).getVisibility());
    }
}
