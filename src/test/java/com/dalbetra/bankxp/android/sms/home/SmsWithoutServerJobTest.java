/*
 * Runs the app under Robolectric with its server address pointed at a local port where nothing
 * answers, and checks that it opens on its error screen. From there the test walks the SMS banking
 * path to a balance inquiry and checks the SMS intent the app hands out. The server property is
 * set once before any AppDriver is built in this class, and it is cleared after the last test.
 */
package com.dalbetra.bankxp.android.sms.home;

import static com.dalbetra.bankxp.android.login.LoginSteps.fill;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dalbetra.banksmart.android.AppDriver;
import com.dalbetra.banksmart.android.core.helper.StandardEncryption;
import com.dalbetra.banksmart.android.core.view.error_handler.ErrorHandlerActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * I1 without the bank's server: the app starts on its error screen, from which the user opens SMS
 * banking, which needs no data from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsWithoutServerJobTest {
    // Nothing answers on this port.
    @BeforeClass public static void start() { System.setProperty("bank.server", "http://127.0.0.1:9"); }
    @AfterClass public static void stop() { System.clearProperty("bank.server"); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    @Test
    public void withTheServerDownTheUserStillBanksBySms() throws Exception {
        // The top activity is read only after the settle, so the failed start-up has time to end
        // on the error screen.
        app.startApp().settle(3000);
        assertEquals(ErrorHandlerActivity.class, app.top().getClass());

        app.tap("Use SMS banking");
        assertEquals(SMSHomeNoServerDataActivity.class, app.top().getClass());
        app.tap("General Inquiry").tap("Balance Inquiry");
        fill(app, "txnPassword", "1234");
        app.tap("OK").tap("OK");
        // The last entry of app.outside is the one checked, so any intents recorded before it do
        // not matter.
        Intent sms = app.outside.get(app.outside.size() - 1);
        assertEquals("smsto:32265", sms.getDataString());
        // The body is "!APP! " followed by cipher text. The prefix is cut off and the rest is
        // decrypted, which must give "1234 BE": the password typed above, a space and BE.
        assertEquals("1234 BE", StandardEncryption.decrypt(sms.getStringExtra("sms_body").substring("!APP! ".length())));
    }
}
