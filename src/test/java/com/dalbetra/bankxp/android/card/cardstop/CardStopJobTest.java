/*
 * Checks both ways of stopping a card. A debit card number is entered in the form under More,
 * while the credit card is blocked from its button in My Accounts. Both paths end at the
 * transaction PIN and are stored as cardStop requests. Results are read from the latest toast and
 * from RequestSteps.latest. A count before and after shows that a wrong PIN sends nothing.
 */
package com.dalbetra.bankxp.android.card.cardstop;

import static com.dalbetra.banksmart.android.RequestSteps.USER;
import static com.dalbetra.banksmart.android.RequestSteps.latest;
import static com.dalbetra.banksmart.android.RequestSteps.openFromMore;
import static com.dalbetra.banksmart.android.RequestSteps.pin;
import static com.dalbetra.banksmart.android.RequestSteps.requests;
import static org.junit.Assert.assertEquals;

import com.dalbetra.banksmart.android.AppDriver;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * A debit card (More tab) or the credit card (My Accounts) is stopped with the transaction PIN.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class CardStopJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    @Test
    public void debitCardIsStoppedOnlyWithTheRightPin() throws Exception {
        int before = requests("cardStop", USER).size();
        openFromMore(app, "Stop Debit Card");
        app.type("Debit Card No.", "4111222233334444").tap("Proceed");
        // 9999 is the wrong PIN; 1234, used below, is the right one.
        pin(app, "9999");
        assertEquals("The transaction PIN you entered is incorrect.", ShadowToast.getTextOfLatestToast());
        assertEquals(before, requests("cardStop", USER).size());

        // After the refusal the form still holds the card number, so Proceed alone starts the PIN
        // step again.
        app.tap("Proceed");
        pin(app, "1234");

        Map<String, Object> request = latest("cardStop");
        assertEquals("4111222233334444", request.get("cardNumber"));
        // The toast's reference number must match the id of the stored request.
        assertEquals("Card stop request received. Reference number " + request.get("id") + ".", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void creditCardIsBlockedFromMyAccounts() throws Exception {
        // The block button needs no typed number; it sends the masked card number shown in My
        // Accounts.
        app.logIn(USER, "Passw0rd1").tap("My Accounts").tap("btnBlockCard");
        app.tap("Proceed");
        pin(app, "1234");

        Map<String, Object> request = latest("cardStop");
        assertEquals("4111XXXXXXXX1001", request.get("cardNumber"));
        assertEquals("Card stop request received. Reference number " + request.get("id") + ".", ShadowToast.getTextOfLatestToast());
    }
}
