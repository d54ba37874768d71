/*
 * Pays electricity bills through the offline bill form against one server shared by both tests, so
 * each test reads the account balance first and compares against it at the end. setUp logs the
 * customer in, and payBill drives the form from navigation to PIN, skipping steps the current
 * screen makes needless.
 */
package com.dalbetra.bankxp.android.nea;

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
import org.robolectric.annotation.Config;

import server.Bank;

/**
 * Paying an NEA electricity bill from the NEA_OFFLINE form: customer id and SC number, the
 * bill's due booked, confirmed with the transaction PIN and paid from the account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3200dp")
public class NeaBillJobTest {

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

    private void payBill(String customerId, String pin) throws Exception {
        // When back or a dismissed refusal leaves the form on top, it is reused instead of being
        // opened again from More.
        if (!(app.top() instanceof NeaOfflineBillPaymentActivity)) {
            app.tap("More").tap("NEA Electricity Bill");
        }
        fill(app, "neaCustomerId", customerId);
        // The SC number is the customer ID with "A" appended, e.g. "011.01.001" gives
        // "011.01.001A".
        fill(app, "neaScNumber", customerId + "A");
        app.tap("I confirm that the above details are correct").tap("Proceed");
        // Confirm shows only when the bank has booked a due; an unknown customer or an already
        // paid bill shows its message instead, and no PIN is entered.
        if (app.texts().contains("Confirm")) {
            app.tap("Confirm").type("etPin", pin).tap("btnSubmit").settle(1000);
        }
    }

    @Test
    public void theBillsDueIsPaidFromTheAccountOnce() throws Exception {
        double asha = bank().balance(ASHA);
        payBill("011.01.001", "1234");
        // The amount is accepted with or without a thousands separator.
        assertTrue(app.texts(), app.texts().contains("NPR 1,875.00") || app.texts().contains("NPR 1875.00"));
        assertEquals(asha - 1875, bank().balance(ASHA), 0.001);

        app.back();
        payBill("011.01.001", "1234");
        assertTrue(app.texts(), app.texts().contains("This bill has already been paid."));
    }

    @Test
    public void theBankRefusesAnUnknownCustomerAndAWrongPin() throws Exception {
        double asha = bank().balance(ASHA);
        payBill("099.99.999", "1234");
        assertTrue(app.texts(), app.texts().contains("No bill is due for 099.99.999."));
        app.tap("OK");

        // A customer ID other than the first test's, so this PIN refusal does not depend on
        // whether that bill was already paid on the shared server.
        payBill("011.02.045", "9999");
        assertTrue(app.texts(), app.texts().contains("The transaction PIN you entered is incorrect."));
        assertEquals(asha, bank().balance(ASHA), 0.001);
    }
}
