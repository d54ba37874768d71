/*
 * Installs the FingerprintSensor shadow before each test, turns on fingerprint login from the
 * settings, then logs in with a touch. setUpFingerprintLogin checks that the sensor is prompting
 * before the touch. It then declines both later questions about transactions so the test lands on
 * home. The first test compares the server's session count before and after the fingerprint login.
 * The second changes the password on the server after setup, expects the old fingerprint to be
 * refused and its option removed, and then logs in with the new password.
 */
package com.dalbetra.bankxp.android.settings.biometric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.android.AppDriver;
import com.dalbetra.banksmart.android.FingerprintSensor;
import com.dalbetra.bankxp.android.dashboard.home.HomeActivity;
import com.dalbetra.bankxp.android.login.LoginActivity;
import com.dalbetra.bankxp.android.login.LoginSteps;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A customer turns on fingerprint login from the settings of the More tab (his finger
 * on the sensor), and next time logs in with his finger instead of his password.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp", shadows = FingerprintSensor.class)
public class LoginBiometricJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); FingerprintSensor.install(); }
    @After public void tearDown() { app.close(); }

    /** Turns fingerprint login on from the settings and declines it for transactions. */
    private void setUpFingerprintLogin(String username, String password) throws InterruptedException {
        app.logIn(username, password).tap("More").tap("Biometric Login");
        assertEquals(LoginBiometricSetupActivity.class, app.top().getClass());
        app.tap("btnProceed");
        assertTrue(FingerprintSensor.prompting());
        FingerprintSensor.touch();
        app.settle(3000);
        assertTrue(app.texts(), app.texts().contains("Fingerprint login is on."));
        app.tap("btnProceed").tap("No");
        // Home asks again about transactions.
        app.tap("No");
        assertEquals(HomeActivity.class, app.top().getClass());
    }

    @Test
    public void aCustomerSetsUpFingerprintLoginAndLogsInWithIt() throws Exception {
        setUpFingerprintLogin("9841000001", "Passw0rd1");
        app.tap("More").tap("Log out").tap("Yes").tap("Login");
        // The session count is read before the fingerprint login so the session it adds can be
        // seen below.
        int sessions = (Integer) LoginSteps.signIn("9841000001").get("sessions");

        app.tap("Use Finger Print");
        FingerprintSensor.touch();
        app.settle(3000);
        assertEquals(HomeActivity.class, app.top().getClass());
        // One more session than before, so the fingerprint login reached the server as a sign-in.
        assertEquals(sessions + 1, LoginSteps.signIn("9841000001").get("sessions"));
    }

    @Test
    public void aFingerprintHoldingAnOldPasswordIsRefusedAndTurnedOff() throws Exception {
        // A second customer keeps the password change below away from the customer the other test
        // logs in with, since the server runs for the whole class.
        setUpFingerprintLogin("9841000002", "Passw0rd2");
        app.tap("More").tap("Log out").tap("Yes").tap("Login");
        // The password changes on the server after the fingerprint was set up with the old one.
        AppDriver.server().bank().changePassword("9841000002", "Newpassw0rd2");

        app.tap("Use Finger Print");
        FingerprintSensor.touch();
        app.settle(3000);
        assertTrue(app.texts(), app.texts().contains("Please log in with your password."));
        app.tap("Cancel").tap("Login");
        assertEquals(LoginActivity.class, app.top().getClass());
        // After the refusal, the login screen no longer offers the fingerprint option.
        assertFalse(app.texts(), app.texts().contains("Use Finger Print"));
        app.type("etUsername", "9841000002").type("etPassword", "Newpassw0rd2").tap("btnLogin").settle(2000);
        assertEquals(HomeActivity.class, app.top().getClass());
    }
}
