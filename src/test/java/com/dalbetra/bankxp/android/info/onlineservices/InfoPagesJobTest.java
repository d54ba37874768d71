/*
 * Checks the information pages under the login screen's More tab, and the customer's calendar.
 * Each listed menu label must open WebViewActivity titled with that label and holding an expected
 * phrase. Back then returns to the list for the next label. A logged-in customer's Calendar must
 * show a page counter, and a left swipe on the calendar pager must move it to the next page.
 */
package com.dalbetra.bankxp.android.info.onlineservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.android.AppDriver;
import com.dalbetra.banksmart.android.core.helper.WebViewActivity;
import com.dalbetra.bankxp.android.info.calendarpdf.CalendarPdfContainerActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The bank's information pages from the login screen's More tab (Others): each opens in the
 * app's web view with the page the bank's menu links to; and a customer's calendar (More,
 * Calendar), a page a month.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoPagesJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    @Test
    public void theBanksPagesOpenInTheApp() throws Exception {
        // Each pair holds a More tab label and a phrase the opened page must contain.
        String[][] pages = {
                {"About Us", "A commercial bank serving customers since 1998."},
                {"Banking Hours", "Sunday to Thursday 10:00 to 17:00, Friday 10:00 to 15:00."},
                {"Need Help?", "Use Reset Device on the login screen."},
                {"Open Online Account", "visit any branch within 30 days"}};
        app.startApp().settle(2000).tap("More");
        for (String[] page : pages) {
            app.tap(page[0]);
            assertEquals(WebViewActivity.class, app.top().getClass());
            // The web view's title is the tapped label itself.
            assertEquals(page[0], String.valueOf(app.top().getTitle()));
            assertTrue(app.texts(), app.texts().contains(page[1]));
            // Returning to the More list is needed before the next label can be tapped.
            app.back();
        }
    }

    @Test
    @Config(qualifiers = "h2400dp")
    public void aCustomerPagesThroughTheCalendar() throws Exception {
        app.logIn("9841000001", "Passw0rd1").tap("More").tap("Calendar");
        assertEquals(CalendarPdfContainerActivity.class, app.top().getClass());
        // The counter reads current page, a slash, then total pages: page 1 of 12.
        assertTrue(app.texts(), app.texts().contains("Calendar 2078\n1\n/\n12"));
        app.swipe("left", "vpCalendar");
        // After one left swipe the counter reads page 2 of 12.
        assertTrue(app.texts(), app.texts().contains("Calendar 2078\n2\n/\n12"));
    }
}
