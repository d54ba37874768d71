/*
 * Opens Profile from the logged-in More tab and checks the settings menu it shows. The entries
 * appear in order, each title followed by its subtitle. The security-questions entry appears for
 * the customer of the second test and not for the customer of the first.
 */
package com.dalbetra.bankxp.android.settings.gprssettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.android.AppDriver;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Profile (More) opens the settings menu, which offers to set up security questions only to
 * a customer who has none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ProfileJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    @Test
    public void theSettingsMenuOffersTheCustomersSettings() throws Exception {
        // The screen text is read once after the menu opens; the check joins titles and subtitles
        // with newlines, so it also fixes their order.
        String texts = app.logIn("9841000001", "Passw0rd1").tap("More").tap("Profile").texts();
        assertEquals(GPRSSettingsActivity.class, app.top().getClass());
        assertTrue(texts, texts.contains("Change Password\nChange Login Password\nChange Transaction PIN\nChange Transaction PIN\n"
                + "Application Setup\nConfigurations for application\nChange Email Address\nChange Email Address"));
        assertFalse(texts, texts.contains("Security Questions Settings"));
    }

    @Test
    public void aCustomerWithoutSecurityQuestionsIsOfferedThem() throws Exception {
        // Gita has set no security questions; she puts them off at login.
        String texts = app.logIn("9841000006", "Passw0rd6").tap("Later").tap("More").tap("Profile").texts();
        // This entry is present here but absent from the first test's menu, so it depends on the
        // logged-in customer.
        assertTrue(texts, texts.contains("Security Questions Settings"));
    }
}
