/*
 * Drives the cardless withdrawal screen through AppDriver against the test server, then checks the
 * result in two places: the app's visible text and the server's Bank records. The server is
 * started once for the class. Before each test, setUp logs in and opens the withdrawal form. The
 * success test compares the balance before and after, and checks the issued code and the newest
 * statement line. The refusal test checks that the balance is unchanged and that no code was
 * stored.
 */
package com.dalbetra.bankxp.android.card.cardlesswithdraw;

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

import java.util.List;
import java.util.Map;

import server.Bank;

/**
 * Cash without a card. The customer pays the withdrawal from the account with the
 * transaction PIN and gets the code the bank issued for the ATM.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class CardlessWithdrawJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    /**
     * Every test starts on the withdrawal form, logged in as the same mobile number the tests
     * later use to look up the bank's code requests.
     */
    @Before public void setUp() throws Exception { app = new AppDriver(); app.logIn("9841000001", "Passw0rd1").tap("More").tap("Cardless Withdraw"); }
    @After public void tearDown() { app.close(); }

    /**
     * The account whose balance and statement the tests read; the withdrawal is expected to be
     * paid from it.
     */
    private static final String ASHA = "0010100000101";

    private static Bank bank() {
        return AppDriver.server().bank();
    }

    /**
     * Goes from the amount through the confirm step to the PIN dialog and submits; the 1000 ms
     * settle lets the server's reply reach the screen before any assertion reads it.
     */
    private void withdraw(String amount, String pin) throws InterruptedException {
        app.type("Amount", amount).tap("Proceed").tap("Confirm").type("etPin", pin).tap("btnSubmit").settle(1000);
    }

    @Test
    public void aWithdrawalCodeIsIssuedForTheAmountTaken() throws Exception {
        double before = bank().balance(ASHA);
        withdraw("2000", "1234");

        // Exactly one stored code for this mobile number shows that this withdrawal created one
        // request.
        List<Map<String, Object>> codes = bank().requests("cardlessCode", "9841000001");
        assertEquals(1, codes.size());
        assertTrue(app.texts(), app.texts().contains("Your withdrawal code is " + codes.get(0).get("code") + "."));
        // The bank stores the amount with two decimals, so the typed "2000" is kept as "2000.00".
        assertEquals("2000.00", codes.get(0).get("amount"));
        // The balance must fall by exactly the amount; 0.001 absorbs double rounding.
        assertEquals(before - 2000, bank().balance(ASHA), 0.001);
        List<String> statement = bank().statement(ASHA);
        // The newest statement entry is the last one in the list.
        assertEquals("Dr 2000.00 Payment to Cardless Withdrawal", statement.get(statement.size() - 1));
    }

    @Test
    public void amountsOutsideTheLimitsAndAWrongPinAreRefused() throws Exception {
        double before = bank().balance(ASHA);
        app.type("Amount", "100").tap("Proceed");
        // 100 is below the 500.00 minimum; the missing confirm text shows that Proceed did not
        // move on.
        assertTrue(app.texts(), app.texts().contains("Amount must be at least 500.00") && !app.texts().contains("Please confirm the details"));
        app.type("Amount", "30000").tap("Proceed");
        // 30000 is above the 25000.00 maximum and is refused the same way.
        assertTrue(app.texts(), app.texts().contains("Amount must not exceed 25000.00") && !app.texts().contains("Please confirm the details"));

        withdraw("2000", "9999");
        assertTrue(app.texts(), app.texts().contains("The transaction PIN you entered is incorrect."));
        // A wrong PIN (9999 instead of 1234) must leave the balance untouched and issue no code.
        assertEquals(before, bank().balance(ASHA), 0.001);
        assertTrue(bank().requests("cardlessCode", "9841000001").isEmpty());
    }
}
