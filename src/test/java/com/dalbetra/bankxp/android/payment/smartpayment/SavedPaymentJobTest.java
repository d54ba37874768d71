/*
 * Drives the logged-in app against the test server through two ways of keeping a payment for
 * reuse. In the first, a merchant payment is saved from its receipt, then paid and deleted from
 * Saved Payments. In the second, a payment is created on the Saved & Scheduled screen and paid
 * from the Payments tab. Each test checks the app's text and the server's bank: balance, statement
 * and stored requests. The server runs once for the whole class, so each test reads the balance
 * just before its own payment, not at the start.
 */
package com.dalbetra.bankxp.android.payment.smartpayment;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import server.Bank;

/**
 * A merchant payment saved from its receipt under a name of the user's, paid again from the
 * saved payments in one go, and deleted; or saved from the saved and scheduled payments and paid
 * from the payments tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3200dp")
public class SavedPaymentJobTest {

    /**
     * The logged-in customer's payments are debited from this account, as every balance and
     * statement check here expects.
     */
    private static final String ASHA = "0010100000101";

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
        app.logIn("9841000001", "Passw0rd1");
    }

    @After
    public void tearDown() {
        app.close();
    }

    private static Bank bank() {
        return AppDriver.server().bank();
    }

    /**
     * Proceed, Confirm, PIN 1234 and submit, then settle before the caller reads the result
     * screen.
     */
    private void confirmWithPin() throws InterruptedException {
        app.tap("Proceed").tap("Confirm").type("etPin", "1234").tap("btnSubmit").settle(1000);
    }

    @Test
    public void aPaymentSavedFromItsReceiptIsPaidAgainAndDeleted() throws Exception {
        app.tap("Payments").tap("Shops and Services").tap("Thamel Coffee House").type("Amount", "150");
        confirmWithPin();
        app.tap("Save payment").tap("Proceed");
        // String.valueOf turns a null error into the text null, so a field with no error fails
        // this comparison instead of throwing.
        assertEquals("Required", String.valueOf(input(app, "paymentName").getError()));
        fill(app, "paymentName", "Morning coffee");
        app.tap("Proceed");
        assertTrue(app.texts(), app.texts().contains("The payment has been saved."));

        double asha = bank().balance(ASHA);
        app.tap("Done").tap("More").tap("Saved Payments").tap("Morning coffee");
        confirmWithPin();
        assertTrue(app.texts(), app.texts().contains("Payment successful."));
        // With a balance of, say, 1000.00 before, the saved payment of 150 leaves 850.00; the
        // 0.001 delta absorbs floating-point error in the double balances.
        assertEquals(asha - 150, bank().balance(ASHA), 0.001);

        app.back().tap("menu").tap("Delete").tap("Yes").settle(1000);
        assertEquals("The saved payment has been removed.", ShadowToast.getTextOfLatestToast());
        // Every saved request left for the customer must have another name; the loop also passes
        // when none remain.
        for (Map<String, Object> saved : bank().requests("smart", "9841000001")) {
            assertTrue(!"Morning coffee".equals(saved.get("paymentName")));
        }
    }

    @Test
    public void aPaymentSavedFromTheMenuIsPaidFromThePaymentsTab() throws Exception {
        app.tap("Payments").tap("Saved & Scheduled").tap("btnAdd");
        app.type("Payment Name", "Dad's phone").type("Amount", "300").type("Mobile Number", "9841000002").tap("Proceed");
        assertTrue(app.texts(), app.texts().contains("The payment has been saved."));

        double asha = bank().balance(ASHA);
        app.tap("Done").tap("Payments").tap("Dad's phone");
        confirmWithPin();
        assertTrue(app.texts(), app.texts().contains("Payment successful."));
        assertEquals(asha - 300, bank().balance(ASHA), 0.001);
        assertEquals("Dr 300.00 Payment to Nepal Telecom Prepaid 9841000002", last(bank().statement(ASHA)));
    }

    private static String last(List<String> lines) {
        return lines.get(lines.size() - 1);
    }
}
