/*
 * Checks the customer care page reached from the login screen's More tab. The page must show the
 * toll-free, telephone, e-mail and SMS entries. Choosing the telephone entry in the call dialog
 * must send a call intent, and choosing the e-mail entry must send a mail intent. app.outside
 * collects the intents the app sends outside itself, and the newest one is read each time.
 */
package com.dalbetra.bankxp.android.info.customercare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.dalbetra.banksmart.android.AppDriver;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Customer care from the login screen's More tab: the bank's numbers and e-mail; the user
 * calls one from the call dialog (the phone's dialer) or writes to the e-mail (a mail app).
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerCareJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    @Test
    public void theUserCallsOrWritesToTheBank() throws Exception {
        // The device is a phone.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        // settle(2000) lets the start screen finish loading before More is tapped.
        app.startApp().settle(2000).tap("More").tap("Customer Care");
        assertTrue(app.texts(), app.texts().contains("Customer Care\nToll Free Number\n1660-01-55501\nTelephone Number\n01-5550100\n"
                + "Email\ncare@northwind.example\nSMS\n32265\n"));

        // Call Now opens a dialog that lists the contacts; tapping the telephone entry sends
        // ACTION_CALL with a tel: URI.
        app.tap("Call Now").tap("Ph: 01-5550100");
        // The newest intent sent outside the app is the last one in app.outside.
        Intent call = app.outside.get(app.outside.size() - 1);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:01-5550100", call.getDataString());

        app.tap("Call Now").tap("care@northwind.example");
        // The mail intent arrives wrapped as EXTRA_INTENT inside the last outside intent, so it is
        // unwrapped before its action and URI are checked.
        Intent mail = app.outside.get(app.outside.size() - 1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:care@northwind.example", mail.getDataString());
    }
}
