/*
 * Drives SMS banking from the login screen without a network session. Each request form composes a
 * text that the app encodes and hands, as a SENDTO intent, to the phone's SMS app; the driver
 * records these intents in its outside list. The sms() helper checks the last recorded intent's
 * action, recipient and prefix, then decodes the body so tests compare plain request text. Tests
 * cover sending requests, a rotation that must not send again, a rotation that must keep a filled
 * form, and refusals on the phone that send nothing.
 */
package com.dalbetra.bankxp.android.sms.home;

import static com.dalbetra.bankxp.android.login.LoginSteps.fill;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dalbetra.banksmart.android.AppDriver;
import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import com.dalbetra.banksmart.android.core.formbuilder.FormBuilderValidationUtils;
import com.dalbetra.banksmart.android.core.helper.StandardEncryption;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * I1: SMS banking from the login screen: the app composes the request as an encoded SMS to the
 * bank's short code and hands it to the phone's SMS app.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsBankingJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); app.startApp().settle(2000).tap("btnSms"); }
    @After public void tearDown() { app.close(); }

    /** The last SMS handed to the SMS app: its address and its text, decoded. */
    private String sms() {
        // Only the last recorded intent is examined; earlier ones in the same test are not checked
        // again.
        Intent sms = app.outside.get(app.outside.size() - 1);
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:32265", sms.getDataString());
        String body = sms.getStringExtra("sms_body");
        // The body starts with a fixed six-character marker; everything after it is the encoded
        // request, decrypted with the app's own StandardEncryption so the test sees the plain text
        // the app built.
        assertEquals("!APP! ", body.substring(0, 6));
        return StandardEncryption.decrypt(body.substring(6));
    }

    @Test
    public void aCustomerAsksHisBalanceAndSendsMoneyBySms() throws Exception {
        app.tap("General Inquiry").tap("Balance Inquiry");
        fill(app, "txnPassword", "1234");
        app.tap("OK").tap("OK");
        // The decoded text starts with the PIN typed into the form, followed by the request's
        // code.
        assertEquals("1234 BE", sms());

        app.tap("Send Money").tap("Send Money (Same Bank)");
        fill(app, "amount", "500");
        fill(app, "payeeAccount", "0020100000201");
        fill(app, "accountName", "Bikash");
        // After Confirm the PIN is entered on a keypad, one digit per tap, before Submit.
        app.tap("Proceed").tap("Confirm").tap("1").tap("2").tap("3").tap("4").tap("Submit").tap("OK");
        // The transfer fields follow the code in the order amount, payee account, account name.
        assertEquals("1234 FT 500 0020100000201 Bikash", sms());
    }

    @Test
    public void aTurnOfThePhoneBehindTheSmsAppDoesNotHandTheSmsOverAgain() throws Exception {
        app.tap("General Inquiry").tap("Balance Inquiry");
        fill(app, "txnPassword", "1234");
        app.tap("OK").tap("OK");
        // The phone turns while the SMS app is up: SMS home, behind it, is built again.
        app.top().recreate();
        app.settle(1000);
        // Still exactly one recorded intent, and it holds the same balance request.
        assertEquals(1, app.outside.size());
        assertEquals("1234 BE", sms());
    }

    @Test
    public void aTurnOfThePhoneWhileThePinIsAskedKeepsTheFilledForm() throws Exception {
        app.tap("Send Money").tap("Send Money (Same Bank)");
        fill(app, "amount", "500");
        fill(app, "payeeAccount", "0020100000201");
        fill(app, "accountName", "Bikash");
        // turnBehind is called while the PIN keypad is up; the expected text below shows the
        // amount, account and name filled before it survived.
        app.tap("Proceed").tap("Confirm").turnBehind();
        app.tap("1").tap("2").tap("3").tap("4").tap("Submit").tap("OK");
        assertEquals("1234 FT 500 0020100000201 Bikash", sms());
    }

    @Test
    public void aCdmaRechargeCardIsBoughtInACdmaAmount() throws Exception {
        // No field is filled, so the form's defaults alone produce the request checked below.
        app.tap("Payments").tap("Recharge Cards").tap("Proceed").tap("Confirm");
        app.tap("1").tap("2").tap("3").tap("4").tap("Submit").tap("OK");
        assertEquals("1234 RC NC 565", sms());
    }

    @Test
    public void noSmsGoesWithoutAPinOrWithAMistypedNewPin() throws Exception {
        app.tap("General Inquiry").tap("Balance Inquiry").tap("OK");
        // The error sits on the input layout wrapping the txnPassword field, found through the
        // form's map of field views.
        assertEquals("Required", String.valueOf(FormBuilderValidationUtils.getInputLayout(
                ((BaseGenericForm) app.top()).getmFormFieldViewMap().get("txnPassword").getView()).getError()));
        // Cancel and back return to SMS home before the settings menu is opened.
        app.tap("Cancel").back();

        app.tap("Settings").tap("Change Transaction PIN");
        fill(app, "currentPassword", "1234");
        fill(app, "newPassword", "1234");
        fill(app, "confirmNewPassword", "1234");
        app.tap("Proceed");
        assertEquals("New PIN must not be same as Current PIN", ShadowToast.getTextOfLatestToast());
        fill(app, "newPassword", "5678");
        fill(app, "confirmNewPassword", "5679");
        app.tap("Proceed");
        assertEquals("New PIN must be same as Confirm New PIN", ShadowToast.getTextOfLatestToast());
        // Neither the PIN-less balance inquiry nor either refused PIN change handed any SMS to the
        // SMS app.
        assertEquals(0, app.outside.size());

        fill(app, "confirmNewPassword", "5678");
        app.tap("Proceed").tap("OK");
        // Once the confirmation matches, the change goes out as the current PIN, a code, then the
        // new PIN.
        assertEquals("1234 PC 5678", sms());
    }
}
