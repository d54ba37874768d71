/*
 * Opens Application Setup from Profile under More. It checks that the walkthrough switch starts on
 * and the language row is gone. It then flips the switch, leaves the screen and reopens it,
 * expecting the off state to be kept.
 */
package com.dalbetra.bankxp.android.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;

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
 * Application Setup, in the settings menu of Profile (More), keeps the switch that shows the
 * walkthrough again; the language row stays hidden while localization is off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ApplicationSettingJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    @Test
    public void theWalkthroughSwitchKeepsItsState() throws Exception {
        app.logIn("9841000001", "Passw0rd1").tap("More").tap("Profile").tap("Application Setup");
        assertTrue(walkthroughSwitch().isChecked());
        // GONE means the row takes no space at all, not merely that it is invisible.
        assertEquals(View.GONE, app.top().findViewById(R.id.llChangeLanguage).getVisibility());

        // Going back and reopening checks that the state outlasts leaving the screen, not just the
        // tap.
        app.tap("switchShowWalkthrough").back().tap("Application Setup");
        assertFalse(walkthroughSwitch().isChecked());
    }

    private CompoundButton walkthroughSwitch() {
        return (CompoundButton) app.view("switchShowWalkthrough");
    }
}
