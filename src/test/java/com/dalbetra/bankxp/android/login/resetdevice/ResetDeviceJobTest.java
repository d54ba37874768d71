package com.dalbetra.bankxp.android.login.resetdevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.android.AppDriver;
import com.dalbetra.banksmart.android.core.view.otp.OTPActivity;
import com.dalbetra.bankxp.android.dashboard.home.HomeActivity;
import com.dalbetra.bankxp.android.login.LoginSteps;
import com.dalbetra.bankxp.android.login.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Reset device: a customer whose mobile banking is bound to another phone is told so at
 * login, agrees to move it here, confirms with the OTP the bank sends (a wrong one is refused and
 * asked again) and is let in; the bank now knows this phone only.
 */
@RunWith(RobolectricTestRunner.class)
public class ResetDeviceJobTest {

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
    public void anotherPhonesLoginMovesHereWithTheOtp() throws Exception {
        app.logIn("9841000007", "Passw0rd7");
        assertTrue(app.texts(), app.texts().contains(app.top().getString(R.string.error_unauthorized_access)));

        app.tap("Yes");
        assertEquals(OTPActivity.class, app.top().getClass());
        String otp = AppDriver.server().lastOtp("9841000007");
        app.type("etOtp", otp.equals("000000") ? "111111" : "000000").tap("btnSubmit");
        assertEquals(OTPActivity.class, app.top().getClass());
        assertTrue(app.texts(), app.texts().contains("The OTP you entered is invalid."));

        app.type("etOtp", otp).tap("btnSubmit").settle(2000);

        assertEquals(HomeActivity.class, app.top().getClass());
        List<?> devices = (List<?>) LoginSteps.signIn("9841000007").get("devices");
        assertEquals(1, devices.size());
        assertFalse(devices.contains("device-of-another-phone"));
    }
}
