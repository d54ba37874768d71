package com.dalbetra.bankxp.android.logs.alertmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalbetra.banksmart.android.AppDriver;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The bank pushes its notices to the customer's phone, each also one of the customer's
 * notifications. A notice's notification opens the alert (title, message); OK closes it, and a
 * notice with a link hands the bank's page on to the phone's browser.
 */
@RunWith(RobolectricTestRunner.class)
public class BankNoticeJobTest {
    private AppDriver app;

    // A server for each test, since the bank sends each push once; started before the test's app boots.
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() throws Exception { app.close(); AppDriver.stopServer(); AppDriver.startServer(); }

    @Test
    public void aNoticeSentBeforeTheAppOpensShowsFromItsNotificationAndOkClosesIt() throws Exception {
        // Asha's phone has the push before she opens the app: Firebase's notification opens the launcher.
        app.startApp().tapNotification("Mobile banking upgrade");

        assertTrue(app.texts(), app.top() instanceof AlertMessageActivity);
        assertTrue(app.texts(), app.texts().contains("Mobile banking upgrade\nMobile banking will be unavailable on Saturday"));
        app.tap("OK");
        assertFalse(app.top() instanceof AlertMessageActivity);
    }

    @Test
    public void aNoticeWithALinkComesAtLoginAndGoToLinkHandsThePageOn() throws Exception {
        // Bikash's notice waits till the app subscribes his phone after his login, and comes while it shows.
        app.logIn("9841000002", "Passw0rd2").settle(2000).tapNotification("New transfer limits");

        assertTrue(app.texts(), app.top() instanceof AlertMessageActivity);
        app.tap("Go to link");
        Intent link = app.outside.get(app.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(AppDriver.server().url() + "/smartstatic/transaction_limits.html", link.getDataString());
        assertFalse(app.top() instanceof AlertMessageActivity);
        assertEquals("New transfer limits", AppDriver.server().bank().requests("notification", "9841000002").get(0).get("title"));
    }
}
