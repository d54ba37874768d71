/*
 * Exercises the debit card forms under the More tab (new card, block, renewal, statement,
 * ATM-captured card) and checks each request as the server stored it. The RequestSteps helpers
 * open a form and pick dropdown entries. They also count a user's requests of one kind and fetch
 * the newest request. assertReceived then ties the on-screen confirmation to that stored request.
 * Where a form can be declined or refused, the test compares the request count before and after to
 * show nothing was sent.
 */
package com.dalbetra.bankxp.android.card.cardrequest;

import static com.dalbetra.banksmart.android.RequestSteps.USER;
import static com.dalbetra.banksmart.android.RequestSteps.choose;
import static com.dalbetra.banksmart.android.RequestSteps.latest;
import static com.dalbetra.banksmart.android.RequestSteps.openFromMore;
import static com.dalbetra.banksmart.android.RequestSteps.requests;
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
 * Debit card requests from the More tab: each form's request reaches the bank, which
 * keeps it under the reference number the user is shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class CardRequestJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    /**
     * Builds the expected message from the stored request's id, so a pass proves the reference
     * number on screen is the one the bank kept.
     */
    private void assertReceived(String title, Map<String, Object> request) {
        assertTrue(app.texts(), app.texts().contains(title + " received. Reference number " + request.get("id") + "."));
    }

    @Test
    public void newDebitCardIsRequestedOnlyOnceTheUserConfirmsTheCardType() throws Exception {
        // Counted first so the declined confirmation can be shown to have sent nothing.
        int before = requests("cardRequest", USER).size();
        openFromMore(app, "Debit Card Request");
        choose(app, "cardType", "Visa Debit Gold");
        app.type("Remarks", "First card");
        app.tap("Proceed");
        assertTrue(app.texts().contains("Do you want to request a new Visa Debit Gold?"));
        // Choosing No closes the question without sending a request.
        app.tap("No");
        assertEquals(before, requests("cardRequest", USER).size());

        // The form keeps its values after the No, so Proceed followed by Yes sends it without
        // refilling.
        app.tap("Proceed").tap("Yes");

        Map<String, Object> request = latest("cardRequest");
        // The chosen label "Visa Debit Gold" is sent as its code "2", not as its text.
        assertEquals("2", request.get("cardType"));
        assertEquals("First card", request.get("remarks"));
        assertReceived("Card request", request);
    }

    @Test
    public void cardBlockRequestReachesTheBank() throws Exception {
        openFromMore(app, "Card Block Request");
        app.type("Remarks", "Card lost");
        app.tap("Proceed").tap("Yes");

        Map<String, Object> request = latest("cardBlock");
        // The block request arrives with card type "1" even though this test picks no card type.
        assertEquals("1", request.get("cardType"));
        assertEquals("Card lost", request.get("remarks"));
        assertReceived("Card block request", request);
    }

    @Test
    public void renewalIsSentWithTheDeliveryBranchAndTheCardsLastDigits() throws Exception {
        openFromMore(app, "Debit Card Renewal");
        // The branch is chosen by its name "Pokhara" but sent as its id "003", as asserted below.
        choose(app, "branchId", "Pokhara");
        app.type("Last 6 Digits of Card Number", "123456");
        // Renewal sends on Proceed alone, with no Yes/No question in between.
        app.tap("Proceed");

        Map<String, Object> request = latest("cardRequest");
        assertEquals("003", request.get("branchId"));
        assertEquals("123456", request.get("cardNumber"));
        assertReceived("Card request", request);
    }

    @Test
    public void statementRequestIsRefusedForAStartAfterItsEndAndSentOnceCorrected() throws Exception {
        int before = requests("cardRequest", USER).size();
        openFromMore(app, "Debit Card Statement");
        // A start of 2026-01-10 after an end of 2026-01-01 must be refused.
        app.type("From Date", "2026-01-10").type("To Date", "2026-01-01");
        app.type("Last 6 Digits of Card Number", "654321");
        app.tap("Proceed");
        assertTrue(app.texts().contains("Please select a valid date."));
        assertEquals(before, requests("cardRequest", USER).size());

        // OK dismisses the error; only To Date changes, so the From Date and the card digits come
        // from the first attempt.
        app.tap("OK").type("To Date", "2026-02-01").tap("Proceed");

        Map<String, Object> request = latest("cardRequest");
        assertEquals("2026-01-10", request.get("fromDate"));
        assertEquals("2026-02-01", request.get("toDate"));
        assertEquals("654321", request.get("cardNumber"));
        assertReceived("Card request", request);
    }

    @Test
    public void cardCapturedByAnAtmIsReported() throws Exception {
        openFromMore(app, "ATM Captured Card");
        // Free-text fields are sent exactly as typed, under the keys bankName, atmLocation and
        // capturedDate of a cardCaptured request.
        app.type("Card of Which Bank", "Himal Bank").type("Captured ATM Location", "Thamel");
        app.type("Card Captured Date", "2026-01-05");
        app.tap("Proceed");

        Map<String, Object> request = latest("cardCaptured");
        assertEquals("Himal Bank", request.get("bankName"));
        assertEquals("Thamel", request.get("atmLocation"));
        assertEquals("2026-01-05", request.get("capturedDate"));
        assertReceived("Captured card report", request);
    }
}
