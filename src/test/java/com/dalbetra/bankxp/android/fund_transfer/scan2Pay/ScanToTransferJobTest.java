/*
 * Checks what happens when the logged-in customer scans QR codes. An account QR fills a fund
 * transfer that moves money between two accounts on the shared server. A teller's "CW" QR opens a
 * cash withdrawal that debits the customer and returns a withdrawal code. QRs with an unknown bank
 * code or without an account are refused with a toast. Each test reads balances from the server's
 * bank before acting and compares them, and the last statement line, afterwards.
 */
package com.dalbetra.bankxp.android.fund_transfer.scan2Pay;

import static com.dalbetra.bankxp.android.fund_transfer.TransferSteps.confirmWithPin;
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
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.Bank;

/**
 * Scanning another customer's account QR and sending money to it, and withdrawing cash by
 * scanning a teller's QR (QR_TYPE_FUND_TRANSFER). The camera is a device: the test hands the
 * decoded text to the scanner.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanToTransferJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    /**
     * Every test starts on the scan screen, reached by logging in and tapping the floating action
     * button.
     */
    @Before public void setUp() throws Exception { app = new AppDriver(); app.logIn("9841000001", "Passw0rd1").tap("fab"); }
    @After public void tearDown() { app.close(); }

    /**
     * ASHA is the account the logged-in customer pays from, as the balance checks below show;
     * BIKASH is another bank customer's account.
     */
    private static final String ASHA = "0010100000101";
    private static final String BIKASH = "0020100000201";

    private static Bank bank() {
        return AppDriver.server().bank();
    }

    /**
     * Returns the newest statement entry. The statement must hold at least one line, since
     * get(size - 1) on an empty list throws IndexOutOfBoundsException.
     */
    private static String lastLine(String account) {
        List<String> statement = bank().statement(account);
        return statement.get(statement.size() - 1);
    }

    @Test
    public void aScannedAccountQrFillsTheTransferAndTheMoneyMoves() throws Exception {
        // Balances are read before acting, so the checks hold whatever earlier tests in the class
        // already moved on the shared server.
        double asha = bank().balance(ASHA);
        double bikash = bank().balance(BIKASH);
        app.scan("{\"accountNumber\":\"" + BIKASH + "\",\"accountName\":\"Bikash Thapa\",\"bankCode\":\"SNMANPKA\"}");
        app.tap("Fund Transfer");
        assertTrue(app.texts(), app.texts().contains("To Account\n" + BIKASH + "\nReceiver Name\nBikash Thapa"));
        // fill and confirmWithPin come from TransferSteps; the transfer is booked only after the
        // PIN step.
        fill(app, "amount", "1200");
        fill(app, "remarks", "dinner");
        confirmWithPin(app, "1234");

        assertTrue(app.texts(), app.texts().contains("Transferred Successfully"));
        // A delta of 0.001 absorbs floating-point error in the double balances: for example 5000.0
        // - 1200 must read back as 3800.0 within that margin.
        assertEquals(asha - 1200, bank().balance(ASHA), 0.001);
        assertEquals(bikash + 1200, bank().balance(BIKASH), 0.001);
        // A statement line reads as direction (Cr or Dr), the amount with two decimals, then a
        // description that names the payer.
        assertEquals("Cr 1200.00 Transfer from Asha Shrestha", lastLine(BIKASH));
    }

    @Test
    public void aTellersQrWithdrawsCashWithACode() throws Exception {
        double asha = bank().balance(ASHA);
        // A "CW" QR carries an account token instead of an account number, and the app opens the
        // cash withdrawal form with no extra tap; branch and bank name come from the payload.
        app.scan("{\"type\":\"CW\",\"accountToken\":\"T-0099\",\"accountName\":\"Northwind Teller\",\"bankCode\":\"SNMANPKA\","
                + "\"bankName\":\"Northwind Bank\",\"branchName\":\"Lalitpur\"}");
        assertTrue(app.texts(), app.texts().contains("Cash Withdrawal\nAmount\nBank Name\nNorthwind Bank\nBranch\nLalitpur"));
        fill(app, "amount", "3000");
        confirmWithPin(app, "1234");

        // Success is shown together with a withdrawal code, and the amount leaves the customer's
        // account at once.
        assertTrue(app.texts(), app.texts().contains("Transaction Successful") && app.texts().contains("Withdrawal Code"));
        assertEquals(asha - 3000, bank().balance(ASHA), 0.001);
        assertEquals("Dr 3000.00 Cash withdrawal", lastLine(ASHA));
    }

    @Test
    public void qrsOfUnknownBanksOrWithoutAnAccountAreRefused() throws Exception {
        // An account QR whose bank code the app does not know is refused before any form opens.
        app.scan("{\"accountNumber\":\"77001\",\"accountName\":\"Hari Lal\",\"bankCode\":\"NOSUCHBANK\"}");
        assertEquals("This bank is not available for transfers.", ShadowToast.getTextOfLatestToast());
        // A "CW" QR without an account token is refused as invalid, even though its bank code is
        // known.
        app.scan("{\"type\":\"CW\",\"accountName\":\"Northwind Teller\",\"bankCode\":\"SNMANPKA\"}");
        assertEquals("Invalid QR code.", ShadowToast.getTextOfLatestToast());
        // After both refusals the user is still on the scanner screen.
        assertTrue(app.texts(), app.texts().contains("Scan to Pay"));
    }
}
