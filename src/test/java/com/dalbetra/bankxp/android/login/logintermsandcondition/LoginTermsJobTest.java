/*
 * Logs in twice as a customer who has not accepted the terms, against the shared server. A decline
 * returns to the login screen with the bank's policyAccepted flag still false; a second login
 * shows the terms again, and accepting them opens the home screen and sets the flag to true.
 */
package com.dalbetra.bankxp.android.login.logintermsandcondition;

import static org.junit.Assert.assertEquals;

import com.dalbetra.banksmart.android.AppDriver;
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

/**
 * Login terms: a customer who has not accepted the terms reads them (the bank's page) on the
 * way in; declining keeps him at the login, accepting lets him in and the bank records it.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTermsJobTest {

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
    public void declinedTermsKeepTheCustomerOutAndAcceptedOnesLetHimIn() throws Exception {
        app.logIn("9841000005", "Passw0rd5");
        assertEquals(LoginTermsAndConditionActivity.class, app.top().getClass());
        app.tap("btnDecline");
        assertEquals(LoginActivity.class, app.top().getClass());
        assertEquals(false, LoginSteps.signIn("9841000005").get("policyAccepted"));

        // Only the password is typed, as the username stays on the login screen; since the decline
        // stored no acceptance, the terms screen comes back.
        app.type("etPassword", "Passw0rd5").tap("btnLogin").settle(2000);
        assertEquals(LoginTermsAndConditionActivity.class, app.top().getClass());
        app.tap("btnAccept");

        assertEquals(HomeActivity.class, app.top().getClass());
        assertEquals(true, LoginSteps.signIn("9841000005").get("policyAccepted"));
    }
}
