/*
 * Opens Quick Merchants from More and checks that a listed merchant appears. It then taps that
 * merchant to load its page in the web view.
 */
package com.dalbetra.bankxp.android.fonepay.quickmerchant;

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
import org.robolectric.annotation.Config;

/**
 * Quick Merchants (More) lists the Fonepay merchants the server offers; one opens the
 * merchant's page in the Fonepay web view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class QuickMerchantJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    @Test
    public void aQuickMerchantOpensItsPageInTheWebView() throws Exception {
        app.logIn("9841000001", "Passw0rd1").tap("More").tap("Quick Merchants");
        assertTrue(app.texts(), app.texts().contains("Thamel Coffee House"));

        // The row is tapped by its visible name.
        app.tap("Thamel Coffee House");

        // The expected address is the test server's base URL plus the merchant path and query,
        // compared with the last URL the WebView shadow recorded as loaded.
        assertEquals(AppDriver.server().url() + "/fonepay/hub/merchant/NWCAFE?bnk=SNMANPKA",
                shadowOf((WebView) app.view("webview")).getLastLoadedUrl());
    }
}
