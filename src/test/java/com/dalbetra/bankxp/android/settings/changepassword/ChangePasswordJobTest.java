/*
 * Exercises the login-password and transaction-PIN change screens of the More tab against the
 * shared bank server. It then reads the bank's stored credentials directly to confirm what the
 * bank holds. A password change ends at the login screen, and the new password must log in again;
 * a PIN change returns home. The refusal test walks two phone-side checks, reported by toast, and
 * one bank-side check, after which the screen stays open and the stored password is unchanged.
 */
package com.dalbetra.bankxp.android.settings.changepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.android.AppDriver;
import com.dalbetra.bankxp.android.dashboard.home.HomeActivity;
import com.dalbetra.bankxp.android.login.LoginContainerActivity;
import com.dalbetra.bankxp.android.settings.changepassword.login.ChangeLoginPasswordActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A customer changes the login password (CP) and the transaction PIN (CTP) from the
 * settings of the More tab; the bank then holds the new secret.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class ChangePasswordJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    /**
     * Reads one field of the bank's record for a username straight from the server, bypassing the
     * app, so assertions see what the bank stores rather than what the screen says.
     */
    private Object signIn(String username, String what) {
        return AppDriver.server().bank().signIn(username).get(what);
    }

    @Test
    public void theNewLoginPasswordOpensTheAppAfterTheChange() throws Exception {
        // This customer appears only in this test, so changing its password cannot break the other
        // tests, which log in with their own unchanged password.
        app.logIn("9841000002", "Passw0rd2").tap("More").tap("Change Password")
                .type("Current Password", "Passw0rd2").type("New Password", "Newpassw0rd2")
                .type("Confirm Password", "Newpassw0rd2").tap("Proceed");

        assertTrue(app.texts(), app.texts().contains("Your login password has been changed."));
        app.tap("Done");
        // A successful password change logs the customer out to the login screen rather than
        // returning home.
        assertEquals(LoginContainerActivity.class, app.top().getClass());
        assertEquals("Newpassw0rd2", signIn("9841000002", "password"));

        // settle(2000) gives the login round trip time to reach the home screen before the top
        // activity is checked.
        app.tap("btnLogin").type("etUsername", "9841000002").type("etPassword", "Newpassw0rd2").tap("btnLogin").settle(2000);
        assertEquals(HomeActivity.class, app.top().getClass());
    }

    @Test
    public void theNewTransactionPinIsHeldByTheBank() throws Exception {
        app.logIn("9841000001", "Passw0rd1").tap("More").tap("Change Transaction PIN")
                .type("Current Transaction PIN", "1234").type("New Transaction PIN", "4321")
                .type("Confirm Transaction PIN", "4321").tap("Proceed");

        assertTrue(app.texts(), app.texts().contains("Your transaction PIN has been changed."));
        app.tap("Done");
        assertEquals(HomeActivity.class, app.top().getClass());
        assertEquals("4321", signIn("9841000001", "pin"));
    }

    @Test
    public void aChangeThatDoesNotMatchOrNamesAWrongCurrentPasswordIsRefused() throws Exception {
        app.logIn("9841000001", "Passw0rd1").tap("More").tap("Change Password");

        // Checked on the phone: nothing is sent.
        app.type("Current Password", "Passw0rd1").type("New Password", "Passw0rd1").type("Confirm Password", "Passw0rd1")
                .tap("Proceed");
        assertEquals("New Password must not be same as Current Password", ShadowToast.getTextOfLatestToast());
        // Only the new and confirm fields are retyped; the current password typed earlier stays in
        // its field.
        app.type("New Password", "Newpassw0rd2").type("Confirm Password", "Newpassw0rd3").tap("Proceed");
        assertEquals("New Password must be same as Confirm New Password", ShadowToast.getTextOfLatestToast());

        // Checked by the bank.
        app.type("Current Password", "Wrongpass1").type("Confirm Password", "Newpassw0rd2").tap("Proceed");
        assertTrue(app.texts(), app.texts().contains("The current password is incorrect."));
        assertEquals(ChangeLoginPasswordActivity.class, app.top().getClass());
        // The bank still stores the old password, so the refused request changed nothing.
        assertEquals("Passw0rd1", signIn("9841000001", "password"));
    }
}
