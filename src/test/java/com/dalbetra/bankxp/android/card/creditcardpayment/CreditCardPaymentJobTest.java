package com.dalbetra.bankxp.android.card.creditcardpayment;

import static com.dalbetra.bankxp.android.fund_transfer.TransferSteps.confirmWithPin;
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
 * "Pay now" on a credit card in My Accounts opens the card-bill form (CCP) with the minimum
 * due and the card number; paying it moves the money and lowers the card's due.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class CreditCardPaymentJobTest {
    private static final String ASHA = "0010100000101";
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    private static Bank bank() { return AppDriver.server().bank(); }

    @Test
    public void theMinimumDueIsPaidFromMyAccounts() throws Exception {
        double asha = bank().balance(ASHA);
        // The card's own "Pay now" (each account row has one too).
        app.logIn("9841000001", "Passw0rd1").tap("My Accounts").tapIn("Pay now", "4111XXXXXXXX1001").settle(1000);
        assertTrue(app.top() instanceof CreditCardPaymentActivity);
        assertEquals("4111XXXXXXXX1001", input(app, "1").getEditText().getText().toString());
        confirmWithPin(app, "1234");

        assertTrue(app.texts(), app.texts().contains("Transaction Successful"));
        assertTrue(app.texts(), app.texts().contains("Paid To\nNorthwind Credit Card"));
        assertEquals(asha - 1450, bank().balance(ASHA), 0.001);
        List<String> statement = bank().statement(ASHA);
        assertEquals("Dr 1450.00 Payment to Northwind Credit Card 4111XXXXXXXX1001", statement.get(statement.size() - 1));
        // The card's due, as My Accounts shows it again, is lower by the payment.
        app.back().tap("My Accounts");
        assertTrue(app.texts(), app.texts().contains("4111XXXXXXXX1001\n186,950.00\n50,000.00\n13050.0\n0.0"));
    }
}
