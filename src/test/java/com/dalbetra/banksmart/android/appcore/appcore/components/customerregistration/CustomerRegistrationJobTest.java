/*
 * Drives the no-account registration wizard through AppDriver against one bank server started for
 * the whole class, and reads the current page of the "vpActivation" ViewPager to tell which step
 * is showing. The first test walks every step, from mobile number through name and e-mail and
 * passwords to the OTP, then checks that the server holds the chosen password and that the app
 * signs in with it. The second test checks that each refusal leaves the wizard on the page that
 * failed and that no login is created.
 */
package com.dalbetra.banksmart.android.appcore.appcore.components.customerregistration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.AppDriver;
import com.dalbetra.bankxp.android.login.LoginActivity;
import com.dalbetra.bankxp.android.login.LoginSteps;
import com.dalbetra.bankxp.android.dashboard.mobileregistereduser.MobileRegisteredUserActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Someone without an account registers from the pre-login More tab with a mobile number, his
 * name, e-mail and branch, a login password and the OTP the bank sends; he then logs in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class CustomerRegistrationJobTest {
    /**
     * Both tests share this server, so they register different numbers (9801234567 and 9801111111)
     * and do not depend on which one runs first.
     */
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    /**
     * Zero-based page of the wizard, as the asserts below expect: 0 is the mobile number page, 2
     * the password page, 3 the OTP page and 4 the page reached after a correct OTP.
     */
    private int step() {
        return ((ViewPager) app.view("vpActivation")).getCurrentItem();
    }

    @Test
    public void aVisitorRegistersAndLogsIn() throws Exception {
        app.startApp().tap("More").tap("Register without Account");
        assertEquals(RegistrationContainerActivityV6.class, app.top().getClass());
        app.type("Mobile Number", "9801234567").tap("Submit");
        app.type("First name", "Ram");
        app.type("Last name", "Lama");
        app.type("Email address", "ram@example.com").tap("Next");
        app.type("Login password", "Ramlama2026").type("Confirm password", "Ramlama2026").tap("Next");
        // The server keeps the last OTP it sent to each number, so the test types exactly the code
        // the bank issued.
        app.type("otpView", AppDriver.server().lastOtp("9801234567")).tap("Verify");
        assertEquals(4, step());
        // signIn returns the server's sign-in record for the number, or null when there is none; a
        // matching password shows that the registration was stored with what page 2 asked for.
        assertEquals("Ramlama2026", LoginSteps.signIn("9801234567").get("password"));

        app.tap("Go to login");
        assertEquals(LoginActivity.class, app.top().getClass());
        // settle(2000) gives the login call time to answer before the top screen is checked.
        app.type("etUsername", "9801234567").type("etPassword", "Ramlama2026").tap("btnLogin").settle(2000);
        assertEquals(MobileRegisteredUserActivity.class, app.top().getClass());
    }

    @Test
    public void aKnownNumberUnequalPasswordsAndAWrongOtpAreRefused() throws Exception {
        app.startApp().tap("More").tap("Register without Account");
        // 9841000001 is a customer the server already knows (the other tests log in with it), so
        // Submit is refused here and the wizard stays on page 0 after OK.
        app.type("Mobile Number", "9841000001").tap("Submit");
        assertTrue(app.texts(), app.texts().contains("This mobile number is already registered."));
        app.tap("OK");
        assertEquals(0, step());

        app.type("Mobile Number", "9801111111").tap("Submit");
        app.type("First name", "Sita");
        app.type("Last name", "Rai");
        app.type("Email address", "sita@example.com").tap("Next");
        // The two passwords differ only in the last digit, which is enough for the wizard to keep
        // the customer on page 2.
        app.type("Login password", "Sitarai2026").type("Confirm password", "Sitarai2027").tap("Next");
        assertTrue(app.texts(), app.texts().contains("Login password and confirm password must be same"));
        app.tap("OK");
        assertEquals(2, step());

        app.type("Confirm password", "Sitarai2026").tap("Next");
        String otp = AppDriver.server().lastOtp("9801111111");
        // Picks a code that is sure to differ from the real one: 111111 if the server sent 000000,
        // and 000000 otherwise.
        app.type("otpView", otp.equals("000000") ? "111111" : "000000").tap("Verify");
        assertTrue(app.texts(), app.texts().contains("The OTP you entered is invalid."));
        assertEquals(3, step());
        // A null record shows that the refused OTP left no login behind for this number.
        assertNull(LoginSteps.signIn("9801111111"));
    }
}
