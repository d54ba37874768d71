package com.dalbetra.banksmart.android.appcore.appcore.components.txnlimit;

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

/**
 * "Limit" beside a transfer's amount shows the bank's limits for that service and what is
 * left of them today: within the bank, NPR 200,000 a transfer and 20 transfers a day.
 */
@RunWith(RobolectricTestRunner.class)
public class TxnLimitJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    @Test
    public void theLimitsOfTheTransferAreShown() throws Exception {
        String texts = app.logIn("9841000001", "Passw0rd1").tap("Send Money").tap("Same Bank Transfer").tap("Limit").texts();

        assertEquals(TxnLimitV6Activity.class, app.top().getClass());
        assertTrue(texts, texts.contains("NPR 200,000.00\nNPR 1.00\n0.0 out of 15000000.00\n0.0 out of 500000.00\n0 out of 20 Transactions"));
    }
}
