/*
 * Runs the security-image flows with the fake bank in image mode, chosen by a system property set
 * before the server starts and cleared after it stops. A logged-in customer picks grid places with
 * pick() and confirms with his login password, and images() reads the bank's record as a comma
 * list of image ids. Between choosing and changing, the first test logs out and in again to reach
 * the screen that lists the chosen images.
 */
package com.dalbetra.bankxp.android.activation.securityimageselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.android.AppDriver;
import com.dalbetra.bankxp.android.activation.securityimageselection.changeimage.ChangeSecurityImageActivity;
import com.dalbetra.bankxp.android.activation.securityimageselection.selectedimages.SelectedSecurityImageActivity;
import com.dalbetra.bankxp.android.activation.securityimageselection.setimages.afterlogin.SetSecurityImageActivity;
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

/**
 * With a bank that lets its customers recognise it by security images, a customer chooses
 * his images from the settings of the More tab (confirming with his login password), sees them
 * there at his next login and changes them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class SecurityImageJobTest {
    @BeforeClass public static void start() throws Exception {
        // Set before startServer so the server starts in image mode; it is cleared after
        // stopServer so other test classes do not inherit it.
        System.setProperty("bank.securityMode", "IMAGE");
        AppDriver.startServer();
    }
    @AfterClass public static void stop() {
        AppDriver.stopServer();
        System.clearProperty("bank.securityMode");
    }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    /** Ticks the images at these places of the grid (from 1) and goes on. */
    private void pick(int... places) throws InterruptedException {
        for (int place : places) {
            app.tap("cvSecurityImage", place);
        }
        // Continue is tapped once after all the picks, so the count rule applies to the whole
        // selection.
        app.tap("Continue");
    }

    private Object images(String username) {
        return LoginSteps.signIn(username).get("securityImage");
    }

    @Test
    public void aCustomerChoosesSeesAndChangesHisImages() throws Exception {
        app.logIn("9841000001", "Passw0rd1").tap("More").tap("Choose Security Images");
        assertEquals(SetSecurityImageActivity.class, app.top().getClass());
        pick(1, 3, 5);
        app.type("etPassword", "Passw0rd1").tap("btnContinue");
        assertTrue(app.texts(), app.texts().contains("Your security images have been saved."));
        // Places 1, 3 and 5 are kept by the bank as 11,13,15, and places 2, 4 and 6 later as
        // 12,14,16.
        assertEquals("11,13,15", images("9841000001"));
        app.tap("Done");
        assertEquals(HomeActivity.class, app.top().getClass());

        app.tap("More").tap("Log out").tap("Yes");
        // A fresh login; settle waits for it before the More tab is opened.
        app.tap("Login").type("etUsername", "9841000001").type("etPassword", "Passw0rd1").tap("btnLogin").settle(2000);
        app.tap("More").tap("Security Images");
        assertEquals(SelectedSecurityImageActivity.class, app.top().getClass());
        // The screen counts the three images saved before the logout.
        assertTrue(app.texts(), app.texts().contains("You have selected 3 security images."));
        app.tap("btnChangeFavoriteImages");
        assertEquals(ChangeSecurityImageActivity.class, app.top().getClass());
        pick(2, 4, 6);
        app.type("etPassword", "Passw0rd1").tap("btnContinue");
        assertEquals("12,14,16", images("9841000001"));
    }

    @Test
    public void tooFewImagesAndAWrongPasswordAreRefused() throws Exception {
        app.logIn("9841000002", "Passw0rd2").tap("More").tap("Choose Security Images");
        // Two picks are refused with the count message; after OK a third pick completes the
        // selection.
        pick(1, 2);
        assertTrue(app.texts(), app.texts().contains("Please select 3 images."));
        app.tap("OK");
        pick(3);
        // The right number of images with a wrong password is refused as well.
        app.type("etPassword", "Wrongpass1").tap("btnContinue");
        assertTrue(app.texts(), app.texts().contains("The password you entered is incorrect."));
        // Neither refusal saved anything, so the record still has no images.
        assertEquals(null, images("9841000002"));
    }
}
