/*
 * Checks linking an account for a customer registered by mobile number only. The customer enters
 * an account number, confirms it with the OTP the server issued, and sets a transaction PIN; from
 * his next login he lands on HomeActivity with the account shown. A blank number, someone else's
 * account or a wrong OTP links nothing, and such a login still opens MobileRegisteredUserActivity.
 * Both tests share one server and one customer, so the method order fixed on the class matters:
 * the refusal test must run before the linking test.
 */
package com.dalbetra.bankxp.android.linked_account.linkaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.AppDriver;
import com.dalbetra.bankxp.android.dashboard.home.HomeActivity;
import com.dalbetra.bankxp.android.dashboard.mobileregistereduser.MobileRegisteredUserActivity;
import com.dalbetra.bankxp.android.linked_account.R;
import com.dalbetra.bankxp.android.login.LoginSteps;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Linking my bank account: a customer registered by mobile number only links the account
 * held in his name with the OTP the bank sends, sets his transaction PIN, and from his next login
 * has the account holder's home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
// The refusals run first: the job links the customer's only account for the rest of the class.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LinkAccountJobTest {
    /**
     * NAME_ASCENDING runs "anAccount…" before "theAccount…", so the refusals still see an unlinked
     * customer.
     */
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    /**
     * The customer registered by mobile number only, with no linked account at the start.
     */
    private static final String MOBILE = "9841000009";

    /** Taps Proceed on the page that holds this field: the pages repeat the button's id. */
    private void proceedFrom(String field) throws InterruptedException {
        // Climbs from the field to its page, the ancestor whose parent is the ViewPager; the field
        // must sit inside a ViewPager page.
        View page = app.view(field);
        while (!(page.getParent() instanceof ViewPager)) {
            page = (View) page.getParent();
        }
        // The button's id is resolved by name at runtime. The search is limited to this page
        // because every page repeats the id, and a global lookup could click the wrong one.
        page.findViewById(app.top().getResources().getIdentifier("btnLinkAccountContinue", "id", app.top().getPackageName())).performClick();
        app.settle(2500);
    }

    @Test
    public void theAccountLinkedWithTheOtpIsTheCustomersFromHisNextLogin() throws Exception {
        app.logIn(MOBILE, "Passw0rd9").tap("Link My Account");
        app.type("etAccountNumber", "0010100000901");
        proceedFrom("etAccountNumber");
        // The OTP is the last one the server issued to this mobile, read straight from the server.
        app.type("etOtp", AppDriver.server().lastOtp(MOBILE)).tap("btnOtpContinue");
        app.type("etMpin", "2468").type("etConfirmMpin", "2468");
        proceedFrom("etMpin");
        // The server must now hold 2468 as the customer's PIN.
        assertEquals("2468", LoginSteps.signIn(MOBILE).get("pin"));

        // Logs in again by hand, because the home screen changes only from the next login.
        app.tap("Login").type("etUsername", MOBILE).type("etPassword", "Passw0rd9").tap("btnLogin").settle(2000);
        assertEquals(HomeActivity.class, app.top().getClass());
        assertTrue(app.texts(), app.texts().contains("0010100000901"));
    }

    @Test
    public void anAccountOfSomeoneElseOrAWrongOtpLinksNothing() throws Exception {
        app.logIn(MOBILE, "Passw0rd9").tap("Link My Account");
        proceedFrom("etAccountNumber");
        // A blank account number shows the required-number message taken from the module's string
        // resources.
        assertTrue(app.texts(), app.texts().contains(app.top().getString(R.string.required_operating_account_number)));

        // This account belongs to another customer, so the server refuses to link it.
        app.type("etAccountNumber", "0010100000101");
        proceedFrom("etAccountNumber");
        assertEquals("This account cannot be linked to your profile.", ShadowToast.getTextOfLatestToast());

        app.type("etAccountNumber", "0010100000901");
        proceedFrom("etAccountNumber");
        // Picks whichever of two six-digit codes differs from the one sent, so the OTP entered is
        // always wrong.
        app.type("etOtp", "000000".equals(AppDriver.server().lastOtp(MOBILE)) ? "111111" : "000000").tap("btnOtpContinue");
        assertTrue(app.texts(), app.texts().contains("The OTP you entered is invalid."));

        // Dismisses the error, backs out of the flow and confirms leaving. Logging in again then
        // still opens the mobile-registered screen, proving nothing was linked.
        app.tap("OK").back().back().back().tap("Yes").settle(1000);
        app.logIn(MOBILE, "Passw0rd9");
        assertEquals(MobileRegisteredUserActivity.class, app.top().getClass());
    }
}
