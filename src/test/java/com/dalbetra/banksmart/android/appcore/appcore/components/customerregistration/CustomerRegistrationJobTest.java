package com.dalbetra.banksmart.android.appcore.appcore.components.customerregistration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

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

import java.util.ArrayList;
import java.util.List;

/**
 * A2: someone without an account registers from the pre-login More tab with a mobile number, his
 * name, e-mail and branch, a login password and the OTP the bank sends; he then logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerRegistrationJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    private int step() {
        return ((ViewPager) app.view("vpActivation")).getCurrentItem();
    }

    /** Types into the n-th text field of the step that shows (their fields carry no ids). */
    private void type(int field, String text) throws InterruptedException {
        fields(LoginSteps.page(app), new ArrayList<>()).get(field).setText(text);
        app.settle(300);
    }

    private static List<EditText> fields(View view, List<EditText> found) {
        if (view instanceof EditText) {
            found.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    private void tap(String text) throws InterruptedException {
        View button = null;
        for (View v : LoginSteps.page(app).getTouchables()) {
            if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().equalsIgnoreCase(text)) {
                button = v;
            }
        }
        button.performClick();
        app.settle(2500);
    }

    @Test
    public void aVisitorRegistersAndLogsIn() throws Exception {
        app.startApp().tap("More").tap("Register without Account");
        assertEquals(RegistrationContainerActivityV6.class, app.top().getClass());
        type(0, "9801234567");
        tap("Submit");
        type(0, "Ram");
        type(2, "Lama");
        type(3, "ram@example.com");
        tap("Next");
        type(0, "Ramlama2026");
        type(1, "Ramlama2026");
        tap("Next");
        type(0, AppDriver.server().lastOtp("9801234567"));
        tap("Verify");
        assertEquals(4, step());
        assertEquals("Ramlama2026", LoginSteps.signIn("9801234567").get("password"));

        app.tap("Go to login");
        assertEquals(LoginActivity.class, app.top().getClass());
        app.type("etUsername", "9801234567").type("etPassword", "Ramlama2026").tap("btnLogin").settle(2000);
        assertEquals(MobileRegisteredUserActivity.class, app.top().getClass());
    }

    @Test
    public void aKnownNumberUnequalPasswordsAndAWrongOtpAreRefused() throws Exception {
        app.startApp().tap("More").tap("Register without Account");
        type(0, "9841000001");
        tap("Submit");
        assertTrue(app.texts(), app.texts().contains("This mobile number is already registered."));
        app.tap("OK");
        assertEquals(0, step());

        type(0, "9801111111");
        tap("Submit");
        type(0, "Sita");
        type(2, "Rai");
        type(3, "sita@example.com");
        tap("Next");
        type(0, "Sitarai2026");
        type(1, "Sitarai2027");
        tap("Next");
        assertTrue(app.texts(), app.texts().contains("Login password and confirm password must be same"));
        app.tap("OK");
        assertEquals(2, step());

        type(1, "Sitarai2026");
        tap("Next");
        String otp = AppDriver.server().lastOtp("9801111111");
        type(0, otp.equals("000000") ? "111111" : "000000");
        tap("Verify");
        assertTrue(app.texts(), app.texts().contains("The OTP you entered is invalid."));
        assertEquals(3, step());
        assertNull(LoginSteps.signIn("9801111111"));
    }
}
