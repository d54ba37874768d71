package com.dalbetra.bankxp.android.fonepay.fonepay.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.dalbetra.banksmart.android.AppDriver;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * A merchant's checkout in the Fonepay hub leads the web view to the bank's third-party
 * payment page; the app signs the logged-in customer in, asks for the account and the PIN, and
 * pays, or cancels the request when the customer leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyPaymentJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    private static final String ACCOUNT = "0010100000101";

    private WebView webView() {
        return (WebView) app.view("webview");
    }

    /** Opens the Shopping hub and follows its checkout link. */
    private void checkOutInTheHub() throws Exception {
        app.logIn("9841000001", "Passw0rd1").tap("Payments").tap("Shopping")
                .followLink("Coffee beans 500 g - NPR 1500.00 (Thamel Coffee House)");
    }

    private static Map<String, Object> lastRequest() {
        return AppDriver.server().bank().requests("fonepayAuth", "9841000001").get(0);
    }

    @Test
    public void aConfirmedCheckoutIsPaidFromTheChosenAccount() throws Exception {
        double before = AppDriver.server().bank().balance(ACCOUNT);
        checkOutInTheHub();
        assertTrue(app.texts(), app.texts().contains("Thamel Coffee House") && app.texts().contains("1500.00"));

        app.tap("Proceed").tap("Confirm");
        app.tap("btnOne").tap("btnTwo").tap("btnThree").tap("btnFour").tap("btnSubmit");

        assertEquals("PAID", lastRequest().get("status"));
        assertEquals(before - 1500, AppDriver.server().bank().balance(ACCOUNT), 0.001);
        // Back in the web view, at the merchant's return page.
        assertEquals(lastRequest().get("returnUrl"), shadowOf(webView()).getLastLoadedUrl());
    }

    @Test
    public void leavingTheConfirmationCancelsTheRequestAndPaysNothing() throws Exception {
        double before = AppDriver.server().bank().balance(ACCOUNT);
        checkOutInTheHub();

        app.back();

        assertEquals("CANCELLED", lastRequest().get("status"));
        assertEquals(before, AppDriver.server().bank().balance(ACCOUNT), 0.001);
        assertEquals(lastRequest().get("returnUrl"), shadowOf(webView()).getLastLoadedUrl());
    }
}
