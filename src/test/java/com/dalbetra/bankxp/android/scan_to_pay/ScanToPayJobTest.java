/*
 * Pays a merchant by handing decoded QR text to app.scan. One test pays after login, from the
 * dashboard's fab. Another pays from the login screen on a device the customer has logged in on
 * before. A static merchant code leads to an amount form, confirmation and a keypad PIN, then a
 * success screen naming the merchant and a debit on the account. From the login screen, an account
 * code asks the user to log in, and malformed or unknown codes are refused, each with a toast.
 */
package com.dalbetra.bankxp.android.scan_to_pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.android.AppDriver;
import com.dalbetra.banksmart.android.appcore.components.txncompleted.txnsuccess.CustomTxnSuccessLoggedOutActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Paying a Fonepay merchant by scanning its QR code, logged in and from the login
 * screen. The camera is a device: the test hands the decoded text to the scanner's result handler.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanToPayJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    /**
     * The logged-in customer's account; both payments are checked against its balance and
     * statement.
     */
    private static final String ACCOUNT = "0010100000101";

    /** A merchant's printed (static) QR: the payer enters the amount, confirms and enters the PIN. */
    private void payStaticQr(String amount, String remarks) throws Exception {
        // The scanned text is a bare merchant code, not the JSON form that account codes use
        // below.
        app.scan("NWCAFE");
        app.type("Amount", amount).type("Remarks", remarks).tap("Proceed").tap("Confirm");
        // The keypad buttons enter the PIN digit by digit, rather than typing it into a field.
        app.tap("btnOne").tap("btnTwo").tap("btnThree").tap("btnFour").tap("btnSubmit");
    }

    private static String lastStatementLine() {
        List<String> statement = AppDriver.server().bank().statement(ACCOUNT);
        return statement.get(statement.size() - 1);
    }

    @Test
    public void aLoggedInCustomerPaysAMerchantByScanningItsQr() throws Exception {
        double before = AppDriver.server().bank().balance(ACCOUNT);
        app.logIn("9841000001", "Passw0rd1").tap("fab");

        payStaticQr("150", "Coffee");

        String receipt = app.texts();
        assertTrue(receipt, receipt.contains("Transaction Successful") && receipt.contains("Thamel Coffee House"));
        assertEquals(before - 150, AppDriver.server().bank().balance(ACCOUNT), 0.001);
        assertEquals("Dr 150.00 Payment to Thamel Coffee House", lastStatementLine());
    }

    @Test
    public void onItsRegisteredDeviceACustomerPaysByQrWithoutLoggingIn() throws Exception {
        // The first login registers this device to the customer; then the customer logs out.
        app.logIn("9841000001", "Passw0rd1").back().tap("Yes");
        double before = AppDriver.server().bank().balance(ACCOUNT);
        app.tap("fab");

        payStaticQr("250", "Lunch");

        // A payment made without login ends on the logged-out success screen.
        assertTrue(app.top() instanceof CustomTxnSuccessLoggedOutActivity);
        assertTrue(app.texts(), app.texts().contains("Thamel Coffee House"));
        assertEquals(before - 250, AppDriver.server().bank().balance(ACCOUNT), 0.001);
    }

    @Test
    public void fromTheLoginScreenOnlyMerchantQrsArePaidAndUnknownOnesAreRefused() throws Exception {
        app.startApp().tap("fab");

        // A well-formed account code is refused here and the user is asked to log in first.
        app.scan("{\"accountNumber\":\"0020100000201\",\"accountName\":\"Bikash Thapa\",\"bankCode\":\"SNMANPKA\"}");
        assertEquals("Please log in to pay with this QR code.", ShadowToast.getTextOfLatestToast());
        // JSON without an account number is refused as not a valid code.
        app.scan("{\"accountName\":\"Bikash Thapa\"}");
        assertEquals("Invalid QR code.", ShadowToast.getTextOfLatestToast());
        // A bare code that matches no merchant is named in the refusal.
        app.scan("NOSUCHSHOP");
        assertEquals("Unknown merchant NOSUCHSHOP.", ShadowToast.getTextOfLatestToast());
    }
}
