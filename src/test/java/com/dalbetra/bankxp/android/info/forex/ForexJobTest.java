/*
 * Checks that the bank's exchange rates appear the same way on two screens. One is the Exchange
 * Rates screen from the login screen's More tab, which also shows the recording date. The other is
 * the Foreign Exchange screen from a logged-in customer's More menu. Both must show the RATES
 * block. The tall-screen qualifier on the class gives the screens room to lay out every row.
 */
package com.dalbetra.bankxp.android.info.forex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.android.AppDriver;
import com.dalbetra.bankxp.android.info.exchangerate.ExchangeRateActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.ZoneId;


/**
 * The bank's foreign exchange rates, before login (Exchange Rates, forex tab) and from a
 * customer's More menu (Foreign Exchange), as the bank publishes them today.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class ForexJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    /**
     * For each currency, in the listed order: its name, then the buying rate, then the selling
     * rate.
     */
    private static final String RATES = "US Dollar\n134.20\n134.80\nEuro\n146.10\n146.75\n"
            + "Indian Rupee\n160.00\n160.15\nPound Sterling\n170.40\n171.15\n";

    @Test
    public void anyoneSeesTheBuyingAndSellingRatesOfToday() throws Exception {
        app.startApp().settle(2000).tap("More").tap("Exchange Rates");
        assertEquals(ExchangeRateActivity.class, app.top().getClass());
        // Today's date is taken in the Asia/Kathmandu zone, which is the date the screen is
        // expected to show, whatever the machine's own zone is.
        assertTrue(app.texts(), app.texts().contains("Recorded on\n" + LocalDate.now(ZoneId.of("Asia/Kathmandu")) + "\nBuy\nSell\n" + RATES));

        // Logs in from the same driver after the public screen and then opens the customer's More
        // menu.
        app.logIn("9841000001", "Passw0rd1").tap("More").tap("Foreign Exchange");
        assertEquals(ForexContainerActivity.class, app.top().getClass());
        assertTrue(app.texts(), app.texts().contains(RATES));
    }
}
