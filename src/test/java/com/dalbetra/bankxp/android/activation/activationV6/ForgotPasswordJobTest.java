/*
 * Drives the forgot-password path through the same activation pager: mobile number, OTP read from
 * the fake server, account number, a security question, then a new password and PIN.
 * proveUpToTheQuestion takes a test up to the question page and returns the seeded answer for
 * whichever question is shown, so the tests work whichever question the bank asks. The bank's
 * record, read through LoginSteps.signIn, shows whether a password changed; the server runs once
 * for the class, so only the customer 9841000002 gets a new password here.
 */
package com.dalbetra.bankxp.android.activation.activationV6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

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

import java.util.Map;

/**
 * Forgotten password: from the login screen a customer proves who he is with the OTP the
 * bank sends, his account number and the answer to one of his security questions, sets a new
 * password and PIN, and logs in with them. A wrong answer is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordJobTest {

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
        // Current pager page, used to check that a refused answer leaves the customer on the
        // question.
        return ((ViewPager) app.view("vpActivation")).getCurrentItem();
    }

    /** Up to the security question, whose answer in the seed is returned. */
    private String proveUpToTheQuestion(String username, String account) throws Exception {
        // Forgot Password is reached from the login screen that btnLogin opens on the start
        // screen.
        app.startApp().tap("btnLogin").tap("Forgot Password");
        app.type("etActivationMobileNumber", username);
        app.tap("btnContinue");
        app.type("etOtp", AppDriver.server().lastOtp(username));
        app.tap("btnContinue");
        app.type("etActivationAccountNumber", account);
        app.tap("btnContinue");
        // The question asked can vary, so its text is read from the screen.
        String question = ((TextView) app.view("tvSecurityQuestion")).getText().toString();
        // A city question maps to Pokhara, a pet question to Moti and any other to Sunrise School.
        return question.contains("city") ? "Pokhara" : question.contains("pet") ? "Moti" : "Sunrise School";
    }

    @Test
    public void aForgottenPasswordIsResetAndTheNewOneLogsIn() throws Exception {
        String answer = proveUpToTheQuestion("9841000002", "0020100000201");
        app.type("etAnswer", answer);
        app.tap("btnContinue");
        app.type("etActivationPassword", "Bikash2026");
        app.type("etActivationRePassword", "Bikash2026");
        app.tap("btnContinue");
        app.type("etActivationMpin", "9753");
        app.type("etActivationReMpin", "9753");
        app.tap("btnContinue");

        // The bank now holds the new password and the new PIN.
        Map<String, Object> bank = LoginSteps.signIn("9841000002");
        assertEquals("Bikash2026", bank.get("password"));
        assertEquals("9753", bank.get("pin"));
        app.tap("Go To Login");
        assertEquals(LoginActivity.class, app.top().getClass());
        app.type("etUsername", "9841000002").type("etPassword", "Bikash2026").tap("btnLogin").settle(2000);
        // Logging in with the new password reaches HomeActivity straight away.
        assertEquals(HomeActivity.class, app.top().getClass());
    }

    @Test
    public void aWrongSecurityAnswerIsRefused() throws Exception {
        proveUpToTheQuestion("9841000001", "0010100000101");
        // Remembers the question page so the refusal can be checked as staying on it.
        int question = step();
        // Kathmandu Zoo matches none of the three seeded answers.
        app.type("etAnswer", "Kathmandu Zoo");
        app.tap("btnContinue");

        assertTrue(app.texts(), app.texts().contains("The answers do not match our records."));
        assertEquals(question, step());
        // The refused answer left the old password in force.
        assertEquals("Passw0rd1", LoginSteps.signIn("9841000001").get("password"));
    }

    @Test
    public void aWrongAnswerToEachQuestionIsRefusedOnceEach() throws Exception {
        proveUpToTheQuestion("9841000001", "0010100000101");
        // Three wrong answers in a row each get the mismatch message and never the generic error;
        // OK dismisses each message before the next try.
        for (int i = 0; i < 3; i++) {
            app.type("etAnswer", "Kathmandu Zoo");
            app.tap("btnContinue");
            assertTrue(app.texts(), app.texts().contains("The answers do not match our records."));
            assertFalse(app.texts(), app.texts().contains("Error processing your request"));
            app.tap("OK");
        }
    }

    @Test
    public void aCustomerWithoutSecurityQuestionsIsToldSo() throws Exception {
        // Same first steps as proveUpToTheQuestion, but 9841000006 has no security questions, so
        // the flow stops with a message right after the OTP and no account number is typed.
        app.startApp().tap("btnLogin").tap("Forgot Password");
        app.type("etActivationMobileNumber", "9841000006");
        app.tap("btnContinue");
        app.type("etOtp", AppDriver.server().lastOtp("9841000006"));
        app.tap("btnContinue");

        assertTrue(app.texts(), app.texts().contains("You have not set your security questions yet."));
    }
}
