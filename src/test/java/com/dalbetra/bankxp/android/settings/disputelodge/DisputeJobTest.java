/*
 * Lodges a transaction dispute as a logged-in customer and reads the bank server's latest dispute
 * record. It checks that the typed date, amount and reference arrive alongside an account number
 * the app fills in itself. It also checks that the reference number shown to the customer is the
 * record's id.
 */
package com.dalbetra.bankxp.android.settings.disputelodge;

import static com.dalbetra.banksmart.android.RequestSteps.USER;
import static com.dalbetra.banksmart.android.RequestSteps.latest;
import static com.dalbetra.bankxp.android.fund_transfer.TransferSteps.fill;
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

import java.time.LocalDate;
import java.util.Map;

/**
 * Transaction disputes: the customer lodges a dispute about a transaction of his account,
 * and the bank keeps it under the reference number the customer is shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class DisputeJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    @Test
    public void aDisputeReachesTheBankWithTheTransactionsDetails() throws Exception {
        // Six days before today, computed at run time so the date stays recent without a fixed
        // value.
        String day = LocalDate.now().minusDays(6).toString();
        app.logIn(USER, "Passw0rd1").tap("More").tap("Lodge a Dispute");
        fill(app, "txnDate", day);
        fill(app, "amount", "500");
        fill(app, "refNumber", "REF12345");
        app.tap("Proceed").tap("Confirm");

        Map<String, Object> dispute = latest("dispute");
        // The account number was never typed; the app supplies it from the logged-in customer's
        // account.
        assertEquals("0010100000101", dispute.get("accountNumber"));
        assertEquals(day, dispute.get("txnDate"));
        // The amount is recorded as the string typed, not as a number.
        assertEquals("500", dispute.get("amount"));
        assertEquals("REF12345", dispute.get("refNumber"));
        assertTrue(app.texts(), app.texts().contains("Dispute received. Reference number " + dispute.get("id") + "."));
    }
}
