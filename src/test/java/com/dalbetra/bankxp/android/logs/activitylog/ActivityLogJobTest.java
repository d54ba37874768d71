/*
 * Logs in on the shared server, opens the Activity Log from the More tab and checks that today's
 * login is listed under today's day header.
 */
package com.dalbetra.bankxp.android.logs.activitylog;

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

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * The Activity Log (More) lists what the bank recorded of the customer's activity, grouped by
 * day: logging in is recorded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ActivityLogJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    @Test
    public void todaysLoginIsListedUnderToday() throws Exception {
        String texts = app.logIn("9841000001", "Passw0rd1").tap("More").tap("Activity Log").texts();

        // The header is built with English names, so it matches the app's text whatever the JVM's
        // default locale: a short weekday, a two-digit day and a short month.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("EEE, dd MMM", Locale.ENGLISH));
        // The header, the activity code and its description must follow one another line by line;
        // a login recorded under another day would not match.
        assertTrue(texts, texts.contains(today + "\nLOGIN\nLogged in from the mobile app\n"));
    }
}
