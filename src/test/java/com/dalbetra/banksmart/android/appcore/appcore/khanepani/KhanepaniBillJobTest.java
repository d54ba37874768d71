/*
 * Every test starts logged in as customer 9841000001 on the Khanepani inquiry screen. The first
 * test pays the bill of consumer KW-1001 and checks the receipt, the statement line and the
 * balance. It then looks the bill up again to show that it cannot be paid twice. The second test
 * checks the inquiry's required-field error and its answer for a consumer with no bill due.
 */
package com.dalbetra.banksmart.android.appcore.appcore.khanepani;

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

import java.util.List;

import server.Bank;

/**
 * A Khanepani (water) bill: inquiry by counter and consumer id, then the payment of the amount
 * due, confirmed with the transaction PIN.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3200dp")
public class KhanepaniBillJobTest {

    /**
     * Account of the logged-in customer, which the payment debits.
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
        // Each test begins on the inquiry screen, so both tests work from the same starting point.
        app.logIn("9841000001", "Passw0rd1").tap("More").tap("Khanepani Water Bill");
    }

    @After
    public void tearDown() {
        app.close();
    }

    private static Bank bank() {
        return AppDriver.server().bank();
    }

    @Test
    public void theBillFoundByItsConsumerIdIsPaidOnce() throws Exception {
        // The balance is read before paying, so the debit is checked as a difference: 640 taken
        // from whatever balance the shared server holds.
        double asha = bank().balance(ASHA);
        fill(app, "consumerId", "KW-1001");
        app.tap("Proceed");
        assertTrue(app.texts(), app.texts().contains("Bikash Thapa") && app.texts().contains("640.00"));
        // The first Proceed showed the bill, and this one moves on to payment; Confirm opens the
        // PIN entry, and settle gives the payment time to finish.
        app.tap("Proceed").tap("Confirm").type("etPin", "1234").tap("btnSubmit").settle(1000);

        assertTrue(app.texts(), app.texts().contains("Transaction Successful") && app.texts().contains("Kathmandu Khanepani"));
        // The receipt and the statement name the consumer the bill was paid for.
        assertTrue(app.texts(), app.texts().contains("Service Number\nKW-1001"));
        List<String> statement = bank().statement(ASHA);
        // The last statement line is the newest entry, which is this payment.
        assertEquals("Dr 640.00 Payment to Kathmandu Khanepani KW-1001", statement.get(statement.size() - 1));
        assertEquals(asha - 640, bank().balance(ASHA), 0.001);

        // The server is shared, so a fresh inquiry for KW-1001 now finds the bill already paid.
        app.tap("Done").tap("More").tap("Khanepani Water Bill");
        fill(app, "consumerId", "KW-1001");
        app.tap("Proceed");
        assertTrue(app.texts(), app.texts().contains("This bill has already been paid."));
    }

    @Test
    public void theInquiryNeedsAConsumerIdWithABillDue() throws Exception {
        app.tap("Proceed");
        // getError returns a CharSequence, and String.valueOf turns it into text ("null" when no
        // error is set).
        assertEquals("Required", String.valueOf(input(app, "consumerId").getError()));

        fill(app, "consumerId", "KW-9999");
        app.tap("Proceed");
        assertTrue(app.texts(), app.texts().contains("No bill is due for KW-9999."));
        // After a refusal the app stays on the inquiry screen.
        assertTrue(app.top() instanceof KhanepaniBillInquiryActivity);
    }
}
