/*
 * Exercises the security question settings screens for two seeded customers against the fake bank
 * server: one who has questions sees and changes them from the More tab, one who has none sets
 * them from his profile. answer() fills the three answer fields and taps Proceed, and answers()
 * reads the map of answers the bank holds, so each check compares the screen with the stored
 * record.
 */
package com.dalbetra.bankxp.android.activation.securityquestions;

import static com.dalbetra.bankxp.android.login.LoginSteps.fill;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.android.AppDriver;
import com.dalbetra.bankxp.android.activation.securityquestions.changequestions.ChangeSecurityQuestionActivity;
import com.dalbetra.bankxp.android.activation.securityquestions.selectedquestions.SelectedSecurityQuestionActivity;
import com.dalbetra.bankxp.android.activation.securityquestions.settingsetup.SetupSecurityQuestionsSettingsActivity;
import com.dalbetra.bankxp.android.dashboard.home.HomeActivity;
import com.dalbetra.bankxp.android.login.LoginSteps;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

/**
 * A customer sees the security questions he chose and his answers from the settings of the
 * More tab and changes them; one who has none sets them from his profile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class SecurityQuestionsSettingsJobTest {
    /**
     * The server is started once for the class, so a change one test saves stays on the bank; the
     * two tests use different customers.
     */
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    /**
     * The arguments go to answer0, answer1 and answer2 in that order, and Proceed submits all
     * three together.
     */
    private void answer(String first, String second, String third) throws InterruptedException {
        fill(app, "answer0", first);
        fill(app, "answer1", second);
        fill(app, "answer2", third);
        app.tap("Proceed");
    }

    private Map<?, ?> answers(String username) {
        return (Map<?, ?>) LoginSteps.signIn(username).get("securityAnswers");
    }

    @Test
    public void aCustomerSeesHisQuestionsAndChangesTheAnswers() throws Exception {
        app.logIn("9841000001", "Passw0rd1").tap("More").tap("Security Questions");
        assertEquals(SelectedSecurityQuestionActivity.class, app.top().getClass());
        // In the screen text each question is followed on the next line by its answer; Pokhara is
        // the seeded answer to the city question.
        assertTrue(app.texts(), app.texts().contains("In which city were you born?\nPokhara\n"));

        app.tap("Change security questions");
        assertEquals(ChangeSecurityQuestionActivity.class, app.top().getClass());
        answer("Butwal", "Tiger", "Hill School");
        assertTrue(app.texts(), app.texts().contains("Your security questions have been saved."));
        app.tap("Done");
        assertEquals(HomeActivity.class, app.top().getClass());
        // The first answer given is stored under the key 1.
        assertEquals("Butwal", answers("9841000001").get("1"));

        app.tap("More").tap("Security Questions");
        // The settings screen now shows the changed answer under the same question.
        assertTrue(app.texts(), app.texts().contains("In which city were you born?\nButwal\n"));
    }

    @Test
    public void aCustomerWithoutQuestionsSetsThemFromHisProfileWithDifferentFilledAnswers() throws Exception {
        // Later skips the login dialog, so the customer still has no questions when the profile
        // settings open.
        app.logIn("9841000006", "Passw0rd6").tap("Later").tap("More").tap("Profile").tap("Security Questions Settings");
        assertEquals(SetupSecurityQuestionsSettingsActivity.class, app.top().getClass());

        // Checked on the phone: nothing is sent.
        answer("Dharan", "", "Hill School");
        // The empty second answer gets Required, shown under the pet question.
        assertTrue(app.texts(), app.texts().contains("What was the name of your first pet?\nAnswer\nRequired\n"));
        answer("Dharan", "Dharan", "Hill School");
        // Two equal answers are refused with this message, which OK dismisses.
        assertTrue(app.texts(), app.texts().contains("Please give a different answer to each question."));
        app.tap("OK");
        // After both refusals the bank still holds no answers.
        assertTrue(answers("9841000006").isEmpty());

        answer("Dharan", "Kali", "Hill School");
        assertTrue(app.texts(), app.texts().contains("Your security questions have been saved."));
        // Three different, filled answers are all saved.
        assertEquals(3, answers("9841000006").size());
    }
}
