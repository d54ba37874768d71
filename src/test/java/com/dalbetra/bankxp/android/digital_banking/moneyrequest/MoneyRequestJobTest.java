/*
 * Runs a money request between two users through the app. A helper has the first user send a
 * request and log out, then logs the second user in to answer it with Approve or Reject and that
 * user's PIN. The tests compare balances and the stored request's status with values read before
 * the flow. A third test checks that a malformed or unknown number stores no request.
 */
package com.dalbetra.bankxp.android.digital_banking.moneyrequest;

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

import server.Bank;

/**
 * A customer requests money from another mobile banking user, who sees the request and pays
 * it from the account with the transaction PIN, or rejects it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class MoneyRequestJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    /**
     * These are the accounts of the requesting and the paying user; balances are read from the
     * bank by these numbers.
     */
    private static final String ASHA = "0010100000101";
    private static final String BIKASH = "0020100000201";

    private static Bank bank() {
        return AppDriver.server().bank();
    }

    private void request(String amount, String from, String remarks) throws InterruptedException {
        app.tap("More").tap("Request Money");
        app.type("Amount", amount).type("Username", from).type("Remarks", remarks).tap("Proceed");
    }

    /** Asha asks Bikash for money, logs out, and Bikash logs in and opens the request. */
    private void bikashOpensAshasRequest(String answer) throws InterruptedException {
        app.logIn("9841000001", "Passw0rd1");
        request("500", "9841000002", "lunch");
        assertTrue(app.texts(), app.texts().contains("Your request for NPR 500.00 has been sent to 9841000002."));
        app.tap("Done").back().tap("Yes");
        app.tap("btnLogin").type("etUsername", "9841000002").type("etPassword", "Passw0rd2").tap("btnLogin").settle(2000);
        app.tap("More").tap("Money Requests").tap("Received");
        assertTrue(app.texts(), app.texts().contains("9841000001") && app.texts().contains("Rs. 500.00"));
        // answer is the label of the button tapped, Approve or Reject; the PIN entered is the
        // second user's.
        app.tap(answer).type("Remarks", "ok").tap("Proceed").type("etPin", "2345").tap("btnSubmit").settle(2000);
    }

    @Test
    public void aRequestIsSentAndPaidByTheOtherUser() throws Exception {
        // Balances are read before the flow, since the shared server keeps the effects of earlier
        // tests.
        double asha = bank().balance(ASHA);
        double bikash = bank().balance(BIKASH);
        bikashOpensAshasRequest("Approve");

        assertTrue(app.texts(), app.texts().contains("The request has been paid."));
        // The 500 moves from payer to requester; 0.001 is the tolerance for comparing doubles.
        assertEquals(asha + 500, bank().balance(ASHA), 0.001);
        assertEquals(bikash - 500, bank().balance(BIKASH), 0.001);
        // The request is looked up under the requester's number; here it must carry status A, and
        // in the rejected case C.
        assertEquals("A", bank().requests("moneyRequest", "9841000001").get(0).get("status"));
    }

    @Test
    public void aRejectedRequestMovesNoMoney() throws Exception {
        double bikash = bank().balance(BIKASH);
        bikashOpensAshasRequest("Reject");

        assertTrue(app.texts(), app.texts().contains("The request has been rejected."));
        assertEquals(bikash, bank().balance(BIKASH), 0.001);
        assertEquals("C", bank().requests("moneyRequest", "9841000001").get(0).get("status"));
    }

    @Test
    public void requestsToAMalformedOrUnknownNumberAreRefused() throws Exception {
        app.logIn("9841000001", "Passw0rd1");
        // 984100000 has nine digits against the ten of the valid numbers, so the form stays on
        // Proceed and nothing is sent.
        request("500", "984100000", "lunch");
        assertTrue(app.texts(), app.texts().contains("Proceed") && !app.texts().contains("has been sent"));
        // A well-formed ten-digit number that belongs to no user is refused by the server.
        app.type("Username", "9841999999").tap("Proceed");
        assertTrue(app.texts(), app.texts().contains("No other mobile banking user with the number 9841999999."));
        assertTrue(bank().requests("moneyRequest", "9841000001").isEmpty());
    }
}
