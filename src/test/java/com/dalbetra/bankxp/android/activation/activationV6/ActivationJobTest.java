/*
 * Walks the activation pager of ActivationContainerActivityV6 against the fake bank server, where
 * each btnContinue submits the current page and the ViewPager moves on only when the bank accepts
 * it. The OTP is read from the server, not guessed, and the bank's record, read through
 * LoginSteps.signIn, shows what was saved. step() reads the pager's current page so each refusal
 * can be checked as leaving the customer on the same page.
 */
package com.dalbetra.bankxp.android.activation.activationV6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.AppDriver;
import com.dalbetra.bankxp.android.activation.securityquestions.loginsetup.DialogSetSecurityQuestionsActivity;
import com.dalbetra.bankxp.android.login.LoginActivity;
import com.dalbetra.bankxp.android.login.LoginSteps;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * Activation: a bank customer without mobile banking registers from the pre-login screen
 * with his mobile number, the OTP the bank sends, his account number, a login password and a
 * PIN, then logs in with them. The bank refuses a number that is already active and a wrong OTP.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivationJobTest {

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

    private int step() {
        // Page 0 is the mobile number and page 1 the OTP, as the refusal checks below show.
        return ((ViewPager) app.view("vpActivation")).getCurrentItem();
    }

    @Test
    public void aCustomerActivatesMobileBankingAndLogsIn() throws Exception {
        // The terms card must be ticked before Continue opens the activation screens.
        app.startApp().tap("Register").tap("cvAgreeTerms").tap("btnContinue");
        assertEquals(ActivationContainerActivityV6.class, app.top().getClass());
        app.type("etActivationMobileNumber", "9841000008");
        app.tap("btnContinue");
        // lastOtp returns the code the server last issued for this number, so the test never
        // depends on its value.
        app.type("etOtp", AppDriver.server().lastOtp("9841000008"));
        app.tap("btnContinue");
        // The account number and the ATM number share one page and are sent by one Continue.
        app.type("etActivationAccountNumber", "0010100000801");
        app.type("etAtmNumber", "123456");
        app.tap("btnContinue");
        app.type("etActivationPassword", "Indira2026");
        app.type("etActivationRePassword", "Indira2026");
        app.tap("btnContinue");
        app.type("etActivationMpin", "4321");
        app.type("etActivationReMpin", "4321");
        app.tap("btnContinue");
        assertTrue(app.texts(), app.texts().contains("Mobile banking has been activated. Please log in."));

        Map<String, Object> bank = LoginSteps.signIn("9841000008");
        // The bank's record now marks the number active and holds the PIN typed on the last page.
        assertEquals(true, bank.get("activated"));
        assertEquals("4321", bank.get("pin"));
        app.tap("Go To Login");
        assertEquals(LoginActivity.class, app.top().getClass());
        // settle(2000) waits for the login request to finish before the top activity is checked.
        app.type("etUsername", "9841000008").type("etPassword", "Indira2026").tap("btnLogin").settle(2000);
        // He has no security questions yet: the login asks for them before the home screen.
        assertEquals(DialogSetSecurityQuestionsActivity.class, app.top().getClass());
    }

    @Test
    public void anActiveNumberAndAWrongOtpAreRefused() throws Exception {
        app.startApp().tap("Register").tap("cvAgreeTerms").tap("btnContinue");
        // 9841000001 is the customer the other job tests log in with, so the bank already has it
        // active.
        app.type("etActivationMobileNumber", "9841000001");
        app.tap("btnContinue");
        assertTrue(app.texts(), app.texts().contains("Mobile banking is already active for 9841000001."));
        // The refusal leaves the pager on the mobile number page.
        assertEquals(0, step());

        app.tap("OK");
        app.type("etActivationMobileNumber", "9812345678");
        app.tap("btnContinue");
        // An unused number is accepted and the pager moves to the OTP page.
        assertEquals(1, step());
        String otp = AppDriver.server().lastOtp("9812345678");
        // Chooses a code that cannot equal the one sent: 000000, unless that is the real OTP, then
        // 111111.
        app.type("etOtp", otp.equals("000000") ? "111111" : "000000");
        app.tap("btnContinue");
        assertTrue(app.texts(), app.texts().contains("The OTP you entered is invalid."));
        // A wrong OTP keeps the customer on the OTP page.
        assertEquals(1, step());
    }
}
