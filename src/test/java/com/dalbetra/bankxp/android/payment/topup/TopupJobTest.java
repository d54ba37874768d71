/*
 * Checks mobile top-up, starting from the screen that setUp opens after login. A confirmed top-up
 * debits the account and adds a statement line naming the operator and the number. A second test
 * checks three refusals: an empty number, a number whose prefix matches no operator, and an amount
 * outside the operator's range. The app passes that last amount through to the PIN step, and the
 * balance stays as it was.
 */
package com.dalbetra.bankxp.android.payment.topup;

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
 * A mobile top-up; the operator is told by the number's prefix, its charge is shown before
 * booking, and the top-up is paid to that operator.
 */
@RunWith(RobolectricTestRunner.class)
public class TopupJobTest {
    private static final String ASHA = "0010100000101";
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception {
        app = new AppDriver();
        // Every test starts on the Mobile Top-up screen, logged in as the same customer.
        app.logIn("9841000001", "Passw0rd1").tap("Payments").tap("Mobile Top-up");
    }
    @After public void tearDown() { app.close(); }

    private static Bank bank() { return AppDriver.server().bank(); }

    @Test
    public void aNumberIsToppedUpAtItsOperator() throws Exception {
        double asha = bank().balance(ASHA);
        fill(app, "phoneNumber", "9801234567");
        assertTrue(app.texts(), app.texts().contains("Ncell Prepaid"));
        app.type("Amount", "200");
        // The total shows the 200 as 200.00 on the line under its label, equal to the amount
        // typed.
        assertTrue(app.texts(), app.texts().contains("Total Paying Amount\n200.00"));
        confirmWithPin(app, "1234");

        assertTrue(app.texts(), app.texts().contains("Payment successful."));
        assertEquals(asha - 200, bank().balance(ASHA), 0.001);
        List<String> statement = bank().statement(ASHA);
        assertEquals("Dr 200.00 Payment to Ncell Prepaid 9801234567", statement.get(statement.size() - 1));
    }

    @Test
    public void aNumberOfNoOperatorAndAnAmountOutOfItsRangeAreRefused() throws Exception {
        double asha = bank().balance(ASHA);
        app.tap("Proceed");
        // The required check fails first, and the prefix check below it fails second.
        assertEquals("Mobile Number is required", String.valueOf(input(app, "phoneNumber").getError()));
        fill(app, "phoneNumber", "9771234567");
        app.tap("Proceed");
        assertEquals("Invalid Mobile Number", String.valueOf(input(app, "phoneNumber").getError()));

        // The operator's own range is the bank's to enforce.
        fill(app, "phoneNumber", "9841234567");
        // 6000 is above the 5000 top of the range in the expected message, so it is refused after
        // the PIN and the balance check finds nothing debited.
        app.type("Amount", "6000");
        confirmWithPin(app, "1234");
        assertTrue(app.texts(), app.texts().contains("The amount must be between NPR 10 and NPR 5000 for Nepal Telecom Prepaid."));
        assertEquals(asha, bank().balance(ASHA), 0.001);
    }
}
