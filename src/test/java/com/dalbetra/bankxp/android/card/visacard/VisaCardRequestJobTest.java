/*
 * Walks the Visa card request form under More through a re-PIN request and checks what the server
 * keeps. The last-four-digits field appears only once Re-PIN Request is chosen. A three-digit
 * value keeps the user on the form. The request is stored only after both the confirm step and the
 * transaction PIN, which the count comparison proves.
 */
package com.dalbetra.bankxp.android.card.visacard;

import static com.dalbetra.banksmart.android.RequestSteps.USER;
import static com.dalbetra.banksmart.android.RequestSteps.choose;
import static com.dalbetra.banksmart.android.RequestSteps.latest;
import static com.dalbetra.banksmart.android.RequestSteps.openFromMore;
import static com.dalbetra.banksmart.android.RequestSteps.pin;
import static com.dalbetra.banksmart.android.RequestSteps.requests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
 * A Visa card PIN request from the More tab is booked, confirmed with the transaction PIN and
 * kept by the bank.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class VisaCardRequestJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    @Test
    public void rePinRequestNeedsTheCardsLastFourDigitsAndIsKeptOnceConfirmedWithThePin() throws Exception {
        int before = requests("visaCardRequest", USER).size();
        openFromMore(app, "Visa Card Request");
        // Before a request type is chosen, the card digits field is not shown.
        assertFalse(app.texts().contains("Last 4 Digits of Card Number"));
        choose(app, "requestType", "Re-PIN Request");
        app.type("Last 4 Digits of Card Number", "123");
        app.type("Mobile Number", "9841000001").type("Email Address", "asha@example.com");
        choose(app, "branchId", "Pokhara");
        app.tap("Proceed");
        // "123" has too few digits, so Proceed leaves the same activity on top.
        assertTrue(app.top() instanceof VisaCardRequestActivity);

        // Only the digits are replaced; the mobile number, email and branch are kept from the
        // first attempt.
        app.type("Last 4 Digits of Card Number", "1001").tap("Proceed").tap("Confirm");
        // Confirm alone sends nothing; the request is stored only once the PIN is accepted.
        assertEquals(before, requests("visaCardRequest", USER).size());
        pin(app, "1234");

        Map<String, Object> request = latest("visaCardRequest");
        // The label "Re-PIN Request" is sent as "VISA_REPIN_REQUEST", and Pokhara as branch "003".
        assertEquals("VISA_REPIN_REQUEST", request.get("requestType"));
        assertEquals("1001", request.get("cardNumber"));
        assertEquals("003", request.get("branchId"));
        // A booking id is attached to the stored request.
        assertNotNull(request.get("bookingId"));
        assertTrue(app.texts(), app.texts().contains("Visa card request received. Reference number " + request.get("id") + "."));
    }
}
