/*
 * Opens a fixed deposit through the app. setUp logs in, opens the form and fills the email, so
 * each test starts on a filled-in form. The first test reads the limits from Info, books 20000,
 * and checks the debit and the last statement line. The second test checks the minimum-amount
 * error, and that cancelling at the terms books nothing.
 */
package com.dalbetra.bankxp.android.fixed_deposit;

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
 * A fixed deposit is opened from an account for a tenure whose limits and rate the user can
 * look up; the deposit is booked once the user agrees to the terms, and moved after the
 * confirmation and the transaction PIN.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class FixedDepositJobTest {

    /**
     * The first user's account, debited when the deposit is booked.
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
        app.logIn("9841000001", "Passw0rd1").tap("More").tap("Open Fixed Deposit");
        fill(app, "emailAddress", "asha@example.com");
    }

    @After
    public void tearDown() {
        app.close();
    }

    private static Bank bank() {
        return AppDriver.server().bank();
    }

    @Test
    public void aFixedDepositIsOpenedFromTheAccountAfterTheTermsAreAgreed() throws Exception {
        double asha = bank().balance(ASHA);
        app.tap("Info");
        // Info shows the tenure's minimum of 10,000.00 and rate of 6.00%, each label and its value
        // on separate lines.
        assertTrue(app.texts(), app.texts().contains("Minimum Amount\n10,000.00") && app.texts().contains("Interest Rate\n6.00%"));
        app.back();
        // 20000 is above the 10,000.00 minimum, so Proceed goes on to the terms.
        app.type("amount_field", "20000");
        app.tap("Proceed");
        // btnContinue accepts the terms, then Confirm and PIN 1234 submit the booking.
        app.tap("btnContinue").tap("Confirm").type("etPin", "1234").tap("btnSubmit").settle(1000);

        assertTrue(app.texts(), app.texts().contains("Transaction Successful"));
        assertTrue(app.texts(), app.texts().contains("Deposit Account"));
        // The account must fall by exactly the 20000 deposited.
        assertEquals(asha - 20000, bank().balance(ASHA), 0.001);
        List<String> statement = bank().statement(ASHA);
        assertEquals("Dr 20000.00 Opening of fixed deposit", statement.get(statement.size() - 1));
    }

    @Test
    public void theAmountMustKeepTheTenureLimitsAndNothingIsBookedWithoutTheTerms() throws Exception {
        double asha = bank().balance(ASHA);
        // 5000 is below the 10000.00 minimum; the error is read from the field tagged amount.
        app.type("amount_field", "5000");
        app.tap("Proceed");
        assertEquals("Amount must be at least 10000.00", String.valueOf(input(app, "amount").getError()));

        app.type("amount_field", "20000");
        app.tap("Proceed");
        // btnCancel declines the terms; the form with Proceed is shown again and the balance stays
        // as it was.
        app.tap("btnCancel");
        assertTrue(app.texts(), app.texts().contains("Proceed"));
        assertEquals(asha, bank().balance(ASHA), 0.001);
    }
}
