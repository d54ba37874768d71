/*
 * Issues digital cheques from an account holder's More tab and follows them to the payee, through
 * refusals, and through a stop. issue opens the form, fills it with TransferSteps.fill dated
 * tomorrow, confirms, enters the PIN and waits for the server. Stored cheques are read through
 * RequestSteps.requests, whose first entry the tests take as the cheque just issued. The first
 * test logs out and in again as the payee to see the cheque from his side.
 */
package com.dalbetra.bankxp.android.digital_banking.digitalcheque;

import static com.dalbetra.banksmart.android.RequestSteps.USER;
import static com.dalbetra.banksmart.android.RequestSteps.requests;
import static com.dalbetra.bankxp.android.fund_transfer.TransferSteps.fill;
import static com.dalbetra.bankxp.android.fund_transfer.TransferSteps.input;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

/**
 * Digital cheques: a customer issues an e-cheque to a mobile number with the transaction PIN;
 * the payee, who holds no account, finds it among his digital cheques.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class DigitalChequeJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    /**
     * Each call starts from the cheque list, so after a refusal the tests go back before calling
     * it again.
     */
    private void issue(String amount, String pin) throws InterruptedException {
        app.tap("Issue Digital Cheque");
        fill(app, "payeeName", "Jeevan Bista");
        fill(app, "payeeMobileNumber", "9841000009");
        fill(app, "amount", amount);
        // The issue date is tomorrow, one day after today.
        fill(app, "issueDate", LocalDate.now().plusDays(1).toString());
        app.tap("Proceed").tap("Confirm").type("etPin", pin).tap("btnSubmit").settle(1000);
    }

    @Test
    public void aChequeIssuedToAMobileNumberReachesItsPayee() throws Exception {
        app.logIn(USER, "Passw0rd1").tap("More").tap("Digital Cheques");
        app.tap("Issue Digital Cheque");
        // Filling only the issue date is enough to have the expiry date filled in.
        fill(app, "issueDate", LocalDate.now().plusDays(1).toString());
        // The cheque expires the number of days the bank sets after its issue date.
        assertEquals(LocalDate.now().plusDays(31).toString(), input(app, "expiryDate").getEditText().getText().toString());
        // Leaves the half-filled form so that issue starts from the list.
        app.back();

        issue("1500", "1234");

        Map<String, Object> cheque = requests("digitalCheque", USER).get(0);
        assertEquals("9841000009", cheque.get("payeeMobileNumber"));
        assertEquals("1500.00", cheque.get("amount"));
        // The confirmation names the code the bank stored for this cheque.
        assertTrue(app.texts(), app.texts().contains("The digital cheque has been issued. Cheque code " + cheque.get("code") + "."));
        app.tap("Done");
        // Done returns to the cheque list, which shows the new code.
        assertEquals(DigitalChequeContainerActivity.class, app.top().getClass());
        assertTrue(app.texts(), app.texts().contains(String.valueOf(cheque.get("code"))));

        app.back().tap("More").tap("Log out").tap("Yes").settle(1000);
        // The payee signs in with his own credentials after the issuer logs out.
        app.logIn("9841000009", "Passw0rd9").tap("More").tap("My Digital Cheques");
        // A payee without an account sees his cheques in a separate activity.
        assertEquals(DigitalChequeNonAccountHolderActivity.class, app.top().getClass());
        assertTrue(app.texts(), app.texts().contains(String.valueOf(cheque.get("code"))));
        assertTrue(app.texts().contains("Asha Shrestha"));
        // The expiry is shown as a three-letter English month, two-digit day and four-digit year.
        assertTrue(app.texts().contains("Expires on " + LocalDate.now().plusDays(31).format(DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.ENGLISH))));
    }

    @Test
    public void aChequeIsRefusedForAWrongPinOrMoreThanTheBalanceAndAStoppedOneLeavesTheList() throws Exception {
        app.logIn(USER, "Passw0rd1").tap("More").tap("Digital Cheques");
        int before = requests("digitalCheque", USER).size();
        issue("1500", "9999");
        // A wrong PIN is refused with a message that OK dismisses.
        assertTrue(app.texts(), app.texts().contains("The transaction PIN you entered is incorrect."));
        app.tap("OK").back();
        // 999999 is more than the account holds, so the cheque is refused for balance.
        issue("999999", "1234");
        assertTrue(app.texts(), app.texts().contains("Insufficient balance in account 0010100000101."));
        // Neither refused attempt stored a cheque.
        assertEquals(before, requests("digitalCheque", USER).size());

        app.tap("OK").back();
        issue("700", "1234");
        String code = String.valueOf(requests("digitalCheque", USER).get(0).get("code"));
        app.tap("Done");
        assertTrue(app.texts(), app.texts().contains(code));

        // Stop is chosen from the row's menu; the bank marks the cheque STOPPED and the list drops
        // its code.
        app.tap("menu").tap("Stop");
        assertEquals("STOPPED", requests("digitalCheque", USER).get(0).get("status"));
        assertTrue(app.texts(), app.texts().contains("The digital cheque has been stopped."));
        assertFalse(app.texts().contains(code));
    }
}
