/*
 * Pays an internet biller from the Payments catalogue on the shared server. setUp logs in and
 * opens the biller's form before each test, so both tests start on that form; fields are filled by
 * their keys through TransferSteps, and the bank's balance and statement show what was booked.
 */
package com.dalbetra.bankxp.android.payment.payment.form;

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
 * A biller from the Payments tab's catalogue, paid on its own form (fields from the server's
 * merchant definition), booked, confirmed with the transaction PIN; the money leaves the account.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantPaymentJobTest {
    private static final String ASHA = "0010100000101";
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception {
        app = new AppDriver();
        app.logIn("9841000001", "Passw0rd1").tap("Payments").tap("Internet and Cards").tap("Valley Net Internet");
    }
    @After public void tearDown() { app.close(); }

    private static Bank bank() { return AppDriver.server().bank(); }

    @Test
    public void aBillerIsPaidFromTheCatalogue() throws Exception {
        double asha = bank().balance(ASHA);
        // Key "1" is the customer ID field and "0" the amount, as the error checks in the next
        // test show.
        fill(app, "1", "VN204518");
        fill(app, "0", "1500");
        confirmWithPin(app, "1234");

        assertTrue(app.texts(), app.texts().contains("Payment successful."));
        // The balance is read at the test's start, so the check holds whatever the other test took
        // from the shared account: 1500 less than that start.
        assertEquals(asha - 1500, bank().balance(ASHA), 0.001);
        List<String> statement = bank().statement(ASHA);
        // The newest statement entry is the last one; it names the biller and carries the customer
        // ID.
        assertEquals("Dr 1500.00 Payment to Valley Net Internet VN204518", statement.get(statement.size() - 1));
    }

    @Test
    public void theFormChecksTheBillersFieldsAndTheBankThePin() throws Exception {
        double asha = bank().balance(ASHA);
        // The biller's own pattern for its customer ID and its payable range come from the server.
        fill(app, "1", "204518");
        fill(app, "0", "1500");
        app.tap("Proceed");
        // "204518" fails the biller's customer ID pattern, while "VN204518" passes below.
        assertEquals("Invalid Customer ID", String.valueOf(input(app, "1").getError()));
        fill(app, "1", "VN204518");
        // The amount is checked against the biller's range: 50 is under 100.00, 25000 is over
        // 20000.00, and 1500 lies inside it.
        fill(app, "0", "50");
        app.tap("Proceed");
        assertEquals("Amount must be at least 100.00", String.valueOf(input(app, "0").getError()));
        fill(app, "0", "25000");
        app.tap("Proceed");
        assertEquals("Amount must not exceed 20000.00", String.valueOf(input(app, "0").getError()));

        fill(app, "0", "1500");
        confirmWithPin(app, "9999");
        assertTrue(app.texts(), app.texts().contains("The transaction PIN you entered is incorrect."));
        // The bank refuses the wrong PIN and the balance stays as it was.
        assertEquals(asha, bank().balance(ASHA), 0.001);
    }
}
