/*
 * Opens the pre-login Payment tab on the shared server, taps a payment-hub category and checks the
 * web view activity it opens, the address loaded and the merchant listing shown.
 */
package com.dalbetra.bankxp.android.payment.payment.fonepay;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.dalbetra.banksmart.android.AppDriver;
import com.dalbetra.banksmart.android.core.components.fonepay.webview.FonePayWebViewActivityV6;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Payment tab of the login screen lists the Fonepay hub's categories; a category opens
 * the hub in a web view, at the address the server hands out for it.
 */
@RunWith(RobolectricTestRunner.class)
public class FonepayHubJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    @Test
    public void aCategoryOpensTheHubWithItsMerchantsInAWebView() throws Exception {
        app.startApp().tap("Payment");
        // Seeing one category proves the list has loaded before another category is tapped.
        assertTrue(app.texts(), app.texts().contains("Travel"));

        app.tap("Shopping");

        assertTrue(app.top() instanceof FonePayWebViewActivityV6);
        // Robolectric's WebView shadow keeps the last URL loaded; the check is a prefix, so
        // anything the server appends after the category path still passes.
        String url = shadowOf((WebView) app.view("webview")).getLastLoadedUrl();
        assertTrue(url, url.startsWith(AppDriver.server().url() + "/fonepay/hub/shopping"));
        assertTrue(app.texts(), app.texts().contains("Coffee beans 500 g - NPR 1500.00 (Thamel Coffee House)"));
    }
}
