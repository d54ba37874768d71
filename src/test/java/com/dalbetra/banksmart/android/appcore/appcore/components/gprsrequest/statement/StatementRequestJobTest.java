/*
 * Opens the statement request from the More tab, types a start and an end date, and submits it
 * with Proceed and Confirm. latest("statementRequest") gives the bank's newest record of that
 * kind; the test checks its account, both dates, and that its id is the reference number shown.
 */
package com.dalbetra.banksmart.android.appcore.appcore.components.gprsrequest.statement;

import static com.dalbetra.banksmart.android.RequestSteps.latest;
import static com.dalbetra.banksmart.android.RequestSteps.openFromMore;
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

import java.util.Map;

/**
 * A statement of an account for a period is requested from the More tab and kept by the bank.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class StatementRequestJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    @Test
    public void statementRequestReachesTheBank() throws Exception {
        openFromMore(app, "Statement Request");
        // The dates are typed as yyyy-MM-dd text and compared verbatim with the stored fromDate
        // and toDate.
        app.type("Start Date", "2026-01-01").type("End Date", "2026-02-01");
        app.tap("Proceed").tap("Confirm");

        Map<String, Object> request = latest("statementRequest");
        // No account is chosen, so 0010100000101 is the account the form submits on its own.
        assertEquals("0010100000101", request.get("accountNumber"));
        assertEquals("2026-01-01", request.get("fromDate"));
        assertEquals("2026-02-01", request.get("toDate"));
        assertTrue(app.texts(), app.texts().contains("Statement request received. Reference number " + request.get("id") + "."));
    }
}
