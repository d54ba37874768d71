/*
 * Logs in a customer with no security questions, puts them off with Later, then logs out and in
 * again and sets three answers. The bank's answers map, read through LoginSteps.signIn, is checked
 * empty after the first login and holding three entries after the second.
 */
package com.dalbetra.bankxp.android.activation.securityquestions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.android.AppDriver;
import com.dalbetra.bankxp.android.activation.securityquestions.loginsetup.DialogSetSecurityQuestionsActivity;
import com.dalbetra.bankxp.android.activation.securityquestions.loginsetup.SetupSecurityQuestionsLoginActivity;
import com.dalbetra.bankxp.android.dashboard.home.HomeActivity;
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
 * Security questions at login: a customer without security questions is asked for them when
 * he logs in; "Later" lets him in without them and he is asked again next time, when he answers
 * three questions and the bank keeps the answers.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurityQuestionsLoginJobTest {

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
    public void questionsPutOffAtOneLoginAreSetAtTheNext() throws Exception {
        app.logIn("9841000006", "Passw0rd6");
        // For a customer without questions the dialog opens before HomeActivity.
        assertEquals(DialogSetSecurityQuestionsActivity.class, app.top().getClass());
        app.tap("Later");
        // Later lets him into the home screen without setting anything.
        assertEquals(HomeActivity.class, app.top().getClass());
        // Putting the questions off stored no answers on the bank.
        assertTrue(((Map<?, ?>) LoginSteps.signIn("9841000006").get("securityAnswers")).isEmpty());

        app.tap("More").tap("Log out").tap("Yes");
        // Logs back in from the start screen; settle waits for the login response before the top
        // screen is read.
        app.tap("Login").type("etUsername", "9841000006").type("etPassword", "Passw0rd6").tap("btnLogin").settle(2000);
        // The dialog comes back because nothing was saved the first time.
        assertEquals(DialogSetSecurityQuestionsActivity.class, app.top().getClass());
        // Yes on the same dialog opens the setup screen.
        app.tap("Yes");
        assertEquals(SetupSecurityQuestionsLoginActivity.class, app.top().getClass());
        // The three answer fields are keyed answer0 to answer2.
        LoginSteps.fill(app, "answer0", "Bhaktapur");
        LoginSteps.fill(app, "answer1", "Kali");
        LoginSteps.fill(app, "answer2", "Everest School");
        app.tap("Proceed");
        // Output only: prints the screen reached after Proceed, and nothing is asserted on it.
        System.out.println("=== after answers " + app.top().getClass().getName() + "\n" + app.texts());
        app.tap("Done");

        assertEquals(HomeActivity.class, app.top().getClass());
        // One stored answer for each of the three fields.
        assertEquals(3, ((Map<?, ?>) LoginSteps.signIn("9841000006").get("securityAnswers")).size());
    }
}
