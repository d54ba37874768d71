package com.dalbetra.bankxp.android.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.android.AppDriver;
import com.dalbetra.bankxp.android.dashboard.home.HomeActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Logging in: the server refuses a wrong password with its message and lets the right one in
 * to the home screen; the form refuses an empty username, then an empty password, without asking
 * the server. The login's other outcomes (forced changes, PIN to set, terms, security questions,
 * another device, no account) each lead their own job's test.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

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
    public void aWrongPasswordIsRefusedAndTheRightOneLogsIn() throws Exception {
        app.logIn("9841000001", "Passw0rd9");
        assertEquals(LoginActivity.class, app.top().getClass());
        assertTrue(app.texts(), app.texts().contains("The username or password you have entered is incorrect. Please try again."));
        assertEquals(0, LoginSteps.signIn("9841000001").get("sessions"));

        app.tap("OK").type("etPassword", "Passw0rd1").tap("btnLogin").settle(2000);

        assertEquals(HomeActivity.class, app.top().getClass());
        assertTrue(app.texts(), app.texts().contains("Asha Shrestha"));
        assertEquals(1, LoginSteps.signIn("9841000001").get("sessions"));
    }

    @Test
    public void anEmptyUsernameThenAnEmptyPasswordAreRefusedBeforeTheServer() throws Exception {
        app.startApp().tap("btnLogin").type("etPassword", "Passw0rd2").tap("btnLogin");
        assertTrue(app.texts(), app.texts().contains(app.top().getString(R.string.error_required_username)));

        app.tap("OK").type("etUsername", "9841000002").type("etPassword", "").tap("btnLogin");
        assertTrue(app.texts(), app.texts().contains(app.top().getString(R.string.error_required_password)));
        assertEquals(LoginActivity.class, app.top().getClass());
        assertEquals(0, LoginSteps.signIn("9841000002").get("sessions"));
    }
}
