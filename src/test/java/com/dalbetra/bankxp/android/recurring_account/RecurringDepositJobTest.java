/*
 * Opens a recurring deposit from the More menu; for every test, setUp fills the debit date and
 * accepts the terms. The first test enters valid deposits and passes the agreement, confirmation
 * and PIN. It then checks the receipt, a debit of only the initial deposit, and the statement
 * line. The second test checks the app's limits on both amounts, and that answering No keeps the
 * user on the form with nothing debited.
 */
package com.dalbetra.bankxp.android.recurring_account;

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

import java.time.LocalDate;
import java.util.List;

import server.Bank;

/**
 * A recurring deposit account is opened from a saving account; its initial deposit is booked
 * and moved after the user agrees, confirms and enters the transaction PIN.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class RecurringDepositJobTest {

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
        app.logIn("9841000001", "Passw0rd1").tap("More").tap("Open Recurring Deposit");
        // The debit date is five days after the day the test runs, so it never falls in the past;
        // LocalDate prints it as yyyy-MM-dd.
        fill(app, "debitDate", LocalDate.now().plusDays(5).toString());
        app.tap("I have read and understood the terms and conditions");
    }

    @After
    public void tearDown() {
        app.close();
    }

    private static Bank bank() {
        return AppDriver.server().bank();
    }

    @Test
    public void aRecurringDepositIsOpenedWithItsInitialDeposit() throws Exception {
        double asha = bank().balance(ASHA);
        fill(app, "initialDeposit", "1000");
        fill(app, "periodicDeposit", "1500");
        app.tap("Proceed").tap("Yes").tap("Confirm").type("etPin", "1234").tap("btnSubmit").settle(1000);

        assertTrue(app.texts(), app.texts().contains("Transaction Successful"));
        assertTrue(app.texts(), app.texts().contains("Deposit Account"));
        // Only the initial 1000 leaves the account at opening; the periodic 1500 is not debited.
        assertEquals(asha - 1000, bank().balance(ASHA), 0.001);
        List<String> statement = bank().statement(ASHA);
        assertEquals("Dr 1000.00 Opening of recurring deposit", statement.get(statement.size() - 1));
    }

    @Test
    public void theDepositsMustKeepTheBanksLimitsAndNothingIsBookedWithoutYes() throws Exception {
        double asha = bank().balance(ASHA);
        fill(app, "initialDeposit", "400");
        fill(app, "periodicDeposit", "1500");
        app.tap("Proceed");
        // 400 is below the 500.00 minimum named in the error.
        assertEquals("Amount must be at least 500.00", String.valueOf(input(app, "initialDeposit").getError()));

        fill(app, "initialDeposit", "1000");
        fill(app, "periodicDeposit", "1250");
        app.tap("Proceed");
        // 1250 divided by 100 leaves 50, so it is refused, while 1500 passes below.
        assertEquals("Periodic Deposit should be multiple of 100", String.valueOf(input(app, "periodicDeposit").getError()));

        fill(app, "periodicDeposit", "1500");
        app.tap("Proceed").tap("No");
        // After No, the form's Proceed is still on screen and the balance equals the one read at
        // the start.
        assertTrue(app.texts(), app.texts().contains("Proceed"));
        assertEquals(asha, bank().balance(ASHA), 0.001);
    }
}
