/*
 * Exercises the send-money hub end to end through the app. Each test fills a generic transfer form
 * by field tag through TransferSteps and submits it with the PIN. It then compares balances and
 * statement lines on the test server with values read before the transfer. The server is started
 * once for the class and shared, so balances carry over between tests; setUp logs in and opens
 * Send Money afresh for each test. Two tests cover refusals, first by the form and then by the
 * server.
 */
package com.dalbetra.bankxp.android.fund_transfer;

import static com.dalbetra.bankxp.android.fund_transfer.TransferSteps.choose;
import static com.dalbetra.bankxp.android.fund_transfer.TransferSteps.confirmWithPin;
import static com.dalbetra.bankxp.android.fund_transfer.TransferSteps.fill;
import static com.dalbetra.bankxp.android.fund_transfer.TransferSteps.input;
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

import java.util.List;

import server.Bank;

/**
 * Sending money from the send-money hub (same bank, other bank, to a mobile number, ConnectIPS):
 * form, confirmation, transaction PIN and receipt, with the money moved on the server;
 * and what the form and the bank refuse.
 */
@RunWith(RobolectricTestRunner.class)
public class FundTransferJobTest {

    /**
     * The sending account and a receiving account of the same bank.
     */
    private static final String ASHA = "0010100000101";
    private static final String BIKASH = "0020100000201";

    @BeforeClass
    public static void start() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stop() {
        AppDriver.stopServer();
    }

    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
        app.logIn("9841000001", "Passw0rd1").tap("Send Money");
    }

    @After
    public void tearDown() {
        app.close();
    }

    private static Bank bank() {
        return AppDriver.server().bank();
    }

    /**
     * Returns the newest entry of the account's statement, its last element; an empty statement
     * makes get(-1) throw IndexOutOfBoundsException.
     */
    private static String lastLine(String account) {
        List<String> statement = bank().statement(account);
        return statement.get(statement.size() - 1);
    }

    @Test
    public void sameBankTransferMovesTheMoneyBetweenTheAccounts() throws Exception {
        double asha = bank().balance(ASHA);
        double bikash = bank().balance(BIKASH);
        app.tap("Same Bank Transfer");
        fill(app, "toAccount", BIKASH);
        fill(app, "receiverName", "Bikash Thapa");
        fill(app, "amount", "2500");
        fill(app, "remarks", "rent");
        // Proceed, Confirm, PIN 1234 and submit, followed by a 1000 ms settle.
        confirmWithPin(app, "1234");

        assertTrue(app.texts(), app.texts().contains("Transferred Successfully"));
        assertEquals(asha - 2500, bank().balance(ASHA), 0.001);
        assertEquals(bikash + 2500, bank().balance(BIKASH), 0.001);
        // Statement lines read Dr or Cr, then the amount with two decimals, then the narration.
        assertEquals("Dr 2500.00 Fund transfer to " + BIKASH, lastLine(ASHA));
        assertEquals("Cr 2500.00 Transfer from Asha Shrestha", lastLine(BIKASH));
    }

    @Test
    public void otherBankTransferLeavesTheBankWithItsCharge() throws Exception {
        double asha = bank().balance(ASHA);
        app.tap("Other Bank Transfer");
        choose(app, "bankCode", "Himal Bank");
        fill(app, "toAccount", "HB-778899");
        fill(app, "receiverName", "Ram Bahadur");
        fill(app, "amount", "1000");
        fill(app, "remarks", "fees");
        confirmWithPin(app, "1234");

        assertTrue(app.texts(), app.texts().contains("Fund transferred successfully."));
        // The 1000 sent plus a 5.00 service charge means 1000 + 5 = 1005 leaves the account.
        assertEquals(asha - 1005, bank().balance(ASHA), 0.001);
        List<String> statement = bank().statement(ASHA);
        // The charge is booked after the transfer, so the transfer is the second-to-last line.
        assertEquals("Dr 1000.00 Interbank transfer to Himal Bank HB-778899", statement.get(statement.size() - 2));
        assertTrue(lastLine(ASHA), lastLine(ASHA).startsWith("Dr 5.00 Service charge"));
    }

    @Test
    public void moneySentToAMobileNumberReachesItsOwnersAccount() throws Exception {
        double bikash = bank().balance(BIKASH);
        app.tap("Same Bank Transfer").tap("Mobile Number");
        fill(app, "mobileNumber", "9841000002");
        fill(app, "amount", "700");
        fill(app, "remarks", "lunch");
        // These steps are run by hand instead of confirmWithPin, so the masked name can be checked
        // between Proceed and Confirm.
        app.tap("Proceed");
        // The receiver is named, masked, before the user confirms.
        assertTrue(app.texts(), app.texts().contains("B***** T****"));
        app.tap("Confirm").type("etPin", "1234").tap("btnSubmit").settle(1000);

        assertTrue(app.texts(), app.texts().contains("Money sent successfully."));
        // Only the receiver's credit is checked here.
        assertEquals(bikash + 700, bank().balance(BIKASH), 0.001);
        assertEquals("Cr 700.00 Transfer from Asha Shrestha", lastLine(BIKASH));
    }

    @Test
    public void connectIpsTransferGoesToTheChosenBank() throws Exception {
        double asha = bank().balance(ASHA);
        app.tap("Other Bank Transfer").tap("ConnectIPS");
        // The ConnectIPS form uses its own upper-case field tags for bank, account and name.
        choose(app, "BANK_CODE_CONNECT_IPS", "Summit Finance");
        fill(app, "TO_ACCOUNT_CONNECT_IPS", "SF-00112233");
        fill(app, "RECEIVER_NAME_CONNECT_IPS", "Sita Kumari");
        fill(app, "amount", "2000");
        fill(app, "remarks", "gift");
        confirmWithPin(app, "1234");

        assertTrue(app.texts(), app.texts().contains("Transferred Successfully"));
        // As with the other-bank transfer, 2000 + 5 = 2005 leaves the account, and the transfer is
        // again second to last.
        assertEquals(asha - 2005, bank().balance(ASHA), 0.001);
        List<String> statement = bank().statement(ASHA);
        assertEquals("Dr 2000.00 ConnectIPS transfer to Summit Finance SF-00112233", statement.get(statement.size() - 2));
    }

    @Test
    public void theFormRefusesMissingAndMalformedInputBeforeBooking() throws Exception {
        app.tap("Same Bank Transfer");
        fill(app, "toAccount", BIKASH);
        // Receiver name is left blank and amount is 0, so the first Proceed reports the missing
        // name; once the name is filled, the amount is refused against the 1.00 minimum.
        fill(app, "amount", "0");
        fill(app, "remarks", "rent");
        app.tap("Proceed");
        assertEquals("Required", String.valueOf(input(app, "receiverName").getError()));

        fill(app, "receiverName", "Bikash Thapa");
        app.tap("Proceed");
        assertEquals("Amount must be at least 1.00", String.valueOf(input(app, "amount").getError()));

        app.tap("Mobile Number");
        // Nine digits, one short of a valid number such as 9841000002.
        fill(app, "mobileNumber", "984100000");
        fill(app, "amount", "700");
        app.tap("Proceed");
        assertEquals("Invalid Receiver Mobile Number", String.valueOf(input(app, "mobileNumber").getError()));
        // Nothing was confirmed.
        assertTrue(app.texts(), app.texts().contains("Proceed"));
    }

    @Test
    public void theBankRefusesAnUnknownMobileAWrongPinAndAnAmountOverTheBalance() throws Exception {
        double asha = bank().balance(ASHA);
        app.tap("Same Bank Transfer").tap("Mobile Number");
        // A well-formed number linked to no account passes the form but is refused by the server,
        // in a dialog dismissed with OK.
        fill(app, "mobileNumber", "9841999999");
        fill(app, "amount", "700");
        fill(app, "remarks", "lunch");
        app.tap("Proceed");
        assertTrue(app.texts(), app.texts().contains("No account of this bank is linked to 9841999999."));
        app.tap("OK");

        app.tap("Bank Account");
        fill(app, "toAccount", BIKASH);
        fill(app, "receiverName", "Bikash Thapa");
        fill(app, "amount", "2500");
        fill(app, "remarks", "rent");
        // 9999 is not the PIN; the refusal leaves the balance as it was.
        confirmWithPin(app, "9999");
        assertTrue(app.texts(), app.texts().contains("The transaction PIN you entered is incorrect."));
        assertEquals(asha, bank().balance(ASHA), 0.001);

        // Going back from the error and reopening Same Bank Transfer sets up the third case.
        app.back().tap("Same Bank Transfer");
        fill(app, "toAccount", BIKASH);
        fill(app, "receiverName", "Bikash Thapa");
        // 199000 exceeds the account's balance, so the server refuses it and names the account.
        fill(app, "amount", "199000");
        fill(app, "remarks", "rent");
        confirmWithPin(app, "1234");
        assertTrue(app.texts(), app.texts().contains("Insufficient balance in account " + ASHA + "."));
        assertEquals(asha, bank().balance(ASHA), 0.001);
    }
}
