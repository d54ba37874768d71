package com.dalbetra.bankxp.android.statement.invoicehistory;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.android.AppDriver;
import com.dalbetra.banksmart.android.ShadowPdfDocument;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

/**
 * Payment History and Transfer History (More) list the customer's payments and transfers of
 * the last week, as the bank records them, each with its reference code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp", shadows = ShadowPdfDocument.class)
public class InvoiceHistoryJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    @Test
    public void theLastWeeksPaymentsAreListedAndTransfersAreApart() throws Exception {
        String bill = null;
        for (Map<String, Object> payment : AppDriver.server().bank().requests("history", "9841000001")) {
            if ("NEA".equals(payment.get("feature"))) {
                bill = (String) payment.get("ref");
            }
        }

        String payments = app.logIn("9841000001", "Passw0rd1").tap("More").tap("Payment History").texts();
        assertTrue(payments, payments.contains("NPR 2,350.00\n"));
        assertTrue(payments, payments.contains("Reference Code #" + bill));
        assertFalse(payments, payments.contains("No payments were found"));
        // The top-up of four weeks ago is outside the week.
        assertFalse(payments, payments.contains("NPR 500.00"));

        String transfers = app.back().tap("Transfer History").texts();
        assertTrue(transfers, transfers.contains("No transfers were found for this period."));
    }

    @Test
    public void thePhoneTurnedWhileAReceiptIsMadeKeepsTheHistoryOpen() throws Exception {
        app.logIn("9841000001", "Passw0rd1").tap("More").tap("Payment History");
        // The bill's PDF icon: the storage permission is allowed and the receipt is being made
        // when the phone turns.
        app.view("stmt_rw_hst_img_pdf").performClick();
        app.settle(50).top().recreate();

        String payments = app.settle(3000).texts();
        assertTrue(payments, payments.contains("NPR 2,350.00\n"));
    }
}
