/*
 * Drives the forced-change screens that come between login and the home screen, against the shared
 * test server. Each test logs in as a customer in a given state, fills the generic forms by their
 * form tags through LoginSteps.fill, and checks what the screen shows and what the bank then
 * holds, read back with LoginSteps.signIn. The password form and the PIN form share the tags
 * oldPassword, newPassword and confirmNewPassword.
 */
package com.dalbetra.bankxp.android.login.firstlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.android.AppDriver;
import com.dalbetra.bankxp.android.dashboard.home.HomeActivity;
import com.dalbetra.bankxp.android.login.LoginActivity;
import com.dalbetra.bankxp.android.login.LoginSteps;
import com.dalbetra.bankxp.android.login.R;
import com.dalbetra.bankxp.android.login.firstlogin.login.ChangeFirstLoginPasswordActivity;
import com.dalbetra.bankxp.android.login.firstlogin.transaction.SetTxnPinActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Forced first-login changes: an expired password and PIN are changed one after the other
 * before the customer gets in; a customer without a PIN sets one; the form refuses a new password
 * equal to the old one or unlike its confirmation before the server hears of it.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstLoginJobTest {

    @BeforeClass
    public static void start() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stop() {
        AppDriver.stopServer();
    }

    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void anExpiredPasswordAndPinAreChangedBeforeHome() throws Exception {
        app.logIn("9841000010", "Passw0rd10");
        assertTrue(app.texts(), app.texts().contains(app.top().getString(R.string.msg_login_password_expired)));

        app.tap("Proceed");
        assertEquals(ChangeFirstLoginPasswordActivity.class, app.top().getClass());
        LoginSteps.fill(app, "oldPassword", "Passw0rd10");
        LoginSteps.fill(app, "newPassword", "Fresh2026a");
        LoginSteps.fill(app, "confirmNewPassword", "Fresh2026a");
        app.tap("Proceed");
        assertTrue(app.texts(), app.texts().contains(app.top().getString(R.string.msg_change_txn_password_after_login_password)));

        // This Proceed opens the PIN change form, filled through the same three tags as the
        // password form.
        app.tap("Proceed");
        LoginSteps.fill(app, "oldPassword", "1357");
        LoginSteps.fill(app, "newPassword", "2468");
        LoginSteps.fill(app, "confirmNewPassword", "2468");
        // The final OK dismisses the result; after both changes the customer lands on the login
        // screen instead of going straight in.
        app.tap("Proceed").tap("OK");

        Map<String, Object> bank = LoginSteps.signIn("9841000010");
        assertEquals("Fresh2026a", bank.get("password"));
        assertEquals("2468", bank.get("pin"));
        assertEquals(LoginActivity.class, app.top().getClass());
        // Only the password is typed, as the username stays filled on the login screen; the new
        // password now opens the home screen.
        app.type("etPassword", "Fresh2026a").tap("btnLogin").settle(2000);
        assertEquals(HomeActivity.class, app.top().getClass());
    }

    @Test
    public void aCustomerWithoutPinSetsOne() throws Exception {
        app.logIn("9841000004", "Passw0rd4");
        assertEquals(SetTxnPinActivity.class, app.top().getClass());

        // The set-PIN form takes its first entry under txnPassword but shares confirmNewPassword
        // with the change forms.
        LoginSteps.fill(app, "txnPassword", "8642");
        LoginSteps.fill(app, "confirmNewPassword", "8642");
        app.tap("Proceed");

        assertEquals("8642", LoginSteps.signIn("9841000004").get("pin"));
        System.out.println("=== after set pin " + app.top().getClass().getName() + "\n" + app.texts());
    }

    @Test
    public void aNewPasswordLikeTheOldOneOrUnlikeItsConfirmationIsRefused() throws Exception {
        app.logIn("9841000003", "Temp1234").tap("Proceed");

        LoginSteps.fill(app, "oldPassword", "Temp1234");
        LoginSteps.fill(app, "newPassword", "Temp1234");
        LoginSteps.fill(app, "confirmNewPassword", "Temp1234");
        app.tap("Proceed");
        // The refusal comes as a toast, read through Robolectric's record of the latest one.
        assertEquals(app.top().getString(R.string.error_current_password_and_new_password_same), ShadowToast.getTextOfLatestToast());

        // The old password field keeps its earlier entry, so only the new password and its
        // confirmation change for the second try.
        LoginSteps.fill(app, "newPassword", "Fresh2026b");
        LoginSteps.fill(app, "confirmNewPassword", "Fresh2026c");
        app.tap("Proceed");
        assertEquals(app.top().getString(R.string.error_new_password_and_confirm_password_different), ShadowToast.getTextOfLatestToast());

        assertEquals(ChangeFirstLoginPasswordActivity.class, app.top().getClass());
        // The bank still holds the first password and the form is still on top: neither refused
        // attempt changed anything at the server.
        assertEquals("Temp1234", LoginSteps.signIn("9841000003").get("password"));
    }
}
