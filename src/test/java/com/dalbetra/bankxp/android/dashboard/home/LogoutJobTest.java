package com.dalbetra.bankxp.android.dashboard.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.android.AppDriver;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.bankxp.android.login.LoginContainerActivity;
import com.dalbetra.bankxp.android.login.LoginSteps;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Logging out: from the home screen's More tab the customer logs out, the bank closes his
 * session and the app returns to the pre-login screen. A session left idle longer than the
 * timeout (300 s) ends on its own when the customer comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutJobTest {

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
    public void theCustomerLogsOutAndTheBankClosesTheSession() throws Exception {
        app.logIn("9841000001", "Passw0rd1");
        assertEquals(1, LoginSteps.signIn("9841000001").get("sessions"));

        app.tap("More").tap("Log out").tap("Yes").settle(1000);

        assertEquals(LoginContainerActivity.class, app.top().getClass());
        assertEquals(0, LoginSteps.signIn("9841000001").get("sessions"));
    }

    @Test
    public void anIdleSessionEndsWhenTheCustomerComesBack() throws Exception {
        app.logIn("9841000002", "Passw0rd2").tap("More");
        // The phone lies untouched for five minutes and a second.
        ApplicationConfiguration.getInstance().setLastActivityTimestamp(System.currentTimeMillis() - 301_000L);

        // The app drops the session as the next screen shows and says so; the bank refuses that
        // screen's request without one, which mostly brings back the pre-login screen first.
        app.tap("My Accounts");
        if (app.top().getClass() != LoginContainerActivity.class) {
            app.tap("OK");
        }
        assertEquals(LoginContainerActivity.class, app.top().getClass());
        assertTrue(LoginSession.getInstance().getToken().isEmpty());
    }
}
