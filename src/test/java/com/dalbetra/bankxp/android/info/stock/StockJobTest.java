/*
 * Checks that the bank's share figures appear the same way in two places. One is the Share Price
 * screen from a logged-in customer's More menu; the other is the Stock tab of Exchange Rates. Both
 * must show the NWBK block of maximum, minimum, traded and closing prices.
 */
package com.dalbetra.bankxp.android.info.stock;

import static org.junit.Assert.assertEquals;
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

/**
 * The bank's own share price (the first stock the bank publishes), from a customer's More
 * menu (Share Price) and on the stock tab of Exchange Rates.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class StockJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    /**
     * Labels alternate with prices, each shown with two decimals.
     */
    private static final String NWBK = "Stock Details\nMaximum\n520.00\nMinimum\n505.00\nTraded\n512.00\nClosing\n510.00\n";

    @Test
    public void aCustomerSeesTheBanksSharePrice() throws Exception {
        app.logIn("9841000001", "Passw0rd1").tap("More").tap("Share Price");
        assertEquals(StockContainerActivity.class, app.top().getClass());
        assertTrue(app.texts(), app.texts().contains(NWBK));

        // Back leaves the share price screen, then the same figures must appear on the Stock tab
        // of Exchange Rates.
        app.back().tap("Exchange Rates").tap("Stock");
        assertTrue(app.texts(), app.texts().contains(NWBK));
    }
}
