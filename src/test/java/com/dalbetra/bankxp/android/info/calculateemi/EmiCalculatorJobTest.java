package com.dalbetra.bankxp.android.info.calculateemi;

import static com.dalbetra.bankxp.android.fund_transfer.TransferSteps.fill;
import static com.dalbetra.bankxp.android.fund_transfer.TransferSteps.input;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.dalbetra.banksmart.android.AppDriver;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The EMI calculator from the login screen's More tab works out the monthly instalment of a
 * loan on the device; its form refuses rates outside 1..100 and a missing term.
 */
@RunWith(RobolectricTestRunner.class)
public class EmiCalculatorJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); app.startApp().tap("More").tap("EMI Calculator"); }
    @After public void tearDown() { app.close(); }

    private String emi(String amount, String rate, String term) throws InterruptedException {
        fill(app, "loanAmount", amount);
        fill(app, "interestRate", rate);
        fill(app, "term", term);
        app.tap("Calculate");
        // The read-only result field under the form.
        return String.valueOf(((EditText) app.view("text_input_edit_text")).getText());
    }

    @Test
    public void theCalculatorShowsTheMonthlyInstalment() throws Exception {
        // P r (1+r)^n / ((1+r)^n - 1) with r the monthly rate: 8,884.88 and 32,349.39.
        assertEquals("8,884.88", emi("100000", "12", "12"));
        assertEquals("32,349.39", emi("2500000", "9.5", "120"));
    }

    @Test
    public void theFormRefusesARateOutOfRangeAndAMissingTerm() throws Exception {
        assertEquals("0", emi("100000", "0", "12"));
        assertEquals("Amount must be at least 1.00", String.valueOf(input(app, "interestRate").getError()));
        assertEquals("0", emi("100000", "101", "12"));
        assertEquals("Amount must not exceed 100.00", String.valueOf(input(app, "interestRate").getError()));
        assertEquals("0", emi("100000", "12", ""));
        assertEquals("Required", String.valueOf(input(app, "term").getError()));
    }
}
