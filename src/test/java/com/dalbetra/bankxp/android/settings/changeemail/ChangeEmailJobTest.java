/*
 * Runs the change-e-mail form of the More tab against the shared bank server. The phone checks the
 * new address and its confirmation itself, then asks for the login password before the bank takes
 * the change. The first test checks that a successful change shows as the current address when the
 * form is reopened. The second checks the two phone-side refusals, reported by toast, and the
 * bank's refusal of a wrong password, after which the old address is still current.
 */
package com.dalbetra.bankxp.android.settings.changeemail;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A customer changes his e-mail address from the settings of the More tab, confirming with
 * his login password; the form then shows the new address as the current one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class ChangeEmailJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    /**
     * Fills both address fields and submits, returning the driver so the password step can be
     * chained; phone-side refusals surface as toasts read through ShadowToast.
     */
    private AppDriver change(String email, String confirm) throws InterruptedException {
        return app.type("New Email Address", email).type("Confirm Email Address", confirm).tap("Proceed");
    }

    @Test
    public void theNewAddressBecomesTheCurrentOne() throws Exception {
        // Uses a different customer from the refusal test, because the server is shared across the
        // class and this test leaves a changed address behind.
        app.logIn("9841000002", "Passw0rd2").tap("More").tap("Change E-mail");
        assertEquals(ChangeEmailAddressActivity.class, app.top().getClass());
        change("bikash.thapa@example.com", "bikash.thapa@example.com");
        app.type("etPassword", "Passw0rd2").tap("btnContinue");
        assertTrue(app.texts(), app.texts().contains("Your e-mail address has been changed."));
        app.tap("Done");
        assertEquals(HomeActivity.class, app.top().getClass());

        app.tap("Change E-mail");
        // The label, the address and the trailing newline are matched together, so the address
        // must sit directly under the Current label and not merely appear somewhere.
        assertTrue(app.texts(), app.texts().contains("Current Email Address\nbikash.thapa@example.com\n"));
    }

    @Test
    public void anUnchangedOrUnconfirmedAddressAndAWrongPasswordAreRefused() throws Exception {
        app.logIn("9841000001", "Passw0rd1").tap("More").tap("Change E-mail");

        // Checked on the phone: nothing is sent.
        change("asha@example.com", "asha@example.com");
        assertEquals("The new e-mail address must differ from the current one.", ShadowToast.getTextOfLatestToast());
        change("asha.s@example.com", "asha.t@example.com");
        assertEquals("The new e-mail address and its confirmation must be the same.", ShadowToast.getTextOfLatestToast());

        // Checked by the bank.
        change("asha.s@example.com", "asha.s@example.com");
        app.type("etPassword", "Wrongpass1").tap("btnContinue");
        assertTrue(app.texts(), app.texts().contains("The password you entered is incorrect."));
        // Dismissing the error, going back and reopening reloads the form, so the address shown
        // comes from the bank and proves the refused attempt changed nothing.
        app.tap("OK").back().tap("Change E-mail");
        assertTrue(app.texts(), app.texts().contains("Current Email Address\nasha@example.com\n"));
    }
}
