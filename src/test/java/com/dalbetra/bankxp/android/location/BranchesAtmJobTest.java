package com.dalbetra.bankxp.android.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.dalbetra.banksmart.android.AppDriver;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A customer finds the bank's branches and ATMs: the map tab marks them and the user's place
 * (the map is a device: the placeholder map lists its camera centre and markers); the list view
 * puts the nearest first and hands a branch to the maps app for directions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class BranchesAtmJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    private static LocationManager gps() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    @Test
    public void aCustomerInPokharaFindsTheNearestBranchAndAtm() throws Exception {
        app.location(28.2150, 83.9580).logIn("9841000009", "Passw0rd9").tap("Branches & ATMs");
        // The map centres on the user and marks him, and each branch or ATM.
        assertTrue(app.texts(), app.texts().contains("Map 28.2150, 83.9580 My Current Location Kathmandu Head Office Lalitpur Pokhara\n"));
        app.tap("ATM");
        assertTrue(app.texts(), app.texts().contains("Map 28.2150, 83.9580 My Current Location Durbarmarg, Kathmandu Pulchowk, Lalitpur Lakeside, Pokhara\n"));

        // The list puts the nearest first.
        app.tap("Branches").tap("List View");
        assertTrue(app.texts(), app.texts().contains("Pokhara\nLakeside, Pokhara\nAbout 618.71 meters\n"
                + "Kathmandu Head Office\nDurbarmarg, Kathmandu\nAbout 144.95 kms\nLalitpur\nPulchowk, Lalitpur\nAbout 146.34 kms\n"));
        app.tap("Pokhara");
        Intent directions = app.outside.get(app.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        assertEquals("http://maps.google.com/maps?daddr=28.2096,83.9596", directions.getDataString());
        app.tap("ATM");
        assertTrue(app.texts(), app.texts().contains("Lakeside ATM\nLakeside, Pokhara\nAbout 587.87 meters\nDurbarmarg ATM\nDurbarmarg, Kathmandu\nAbout 144.96 kms\n"
                + "Pulchowk ATM\nPulchowk, Lalitpur\nAbout 146.34 kms\n"));
        app.tap("Lakeside ATM");
        assertEquals("http://maps.google.com/maps?daddr=28.21,83.96", app.outside.get(app.outside.size() - 1).getDataString());
    }

    @Test
    public void withLocationOffTheMapAsksTheUserToTurnItOn() throws Exception {
        shadowOf(gps()).setLocationEnabled(false);
        app.logIn("9841000009", "Passw0rd9").tap("Branches & ATMs");
        assertTrue(app.texts(), app.texts().contains("Location is turned off. Turn it on to find the branches and ATMs near you."));

        app.tap("Enable Location");
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, app.outside.get(app.outside.size() - 1).getAction());
    }
}
