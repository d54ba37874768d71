/*
 * Drives the app through AppDriver against a fake bank server to save a scheduled merchant
 * payment, change it and delete it, and checks both the screen messages and the schedule records
 * the bank keeps for the customer. The server is started once for the class, while each test gets
 * a new driver that logs in and fills the common form fields in setUp, leaving the start date and
 * any changed field to the test. Refusals are checked as leaving the bank's list empty.
 */
package com.dalbetra.banksmart.android.core.view.schedulepayment;

import static com.dalbetra.bankxp.android.fund_transfer.TransferSteps.fill;
import static com.dalbetra.bankxp.android.fund_transfer.TransferSteps.input;
import static org.junit.Assert.assertEquals;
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
import java.util.List;
import java.util.Map;

/**
 * A merchant payment scheduled from the scheduled payments list (SP_MER), then changed and
 * deleted there, each kept by the bank.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3200dp")
public class SchedulePaymentJobTest {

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
        // Each test starts on the add-schedule form; the login username doubles as the mobile
        // number topped up and as the key under which schedules() reads the bank's records.
        app.logIn("9841000001", "Passw0rd1").tap("More").tap("Scheduled Payments").tap("btnAdd");
        fill(app, "name", "Phone top-up");
        app.type("Amount", "200").type("Mobile Number", "9841000001");
        fill(app, "scheduledTime", "09:30");
        fill(app, "remarks", "monthly");
    }

    @After
    public void tearDown() {
        app.close();
    }

    private static List<Map<String, Object>> schedules() {
        // The server lives for the whole class, so a schedule left by one test would still be
        // listed in the next; the tests that save one delete it again, and index 0 is read as the
        // only record.
        return AppDriver.server().bank().requests("schedule", "9841000001");
    }

    @Test
    public void aScheduledMerchantPaymentIsKeptChangedAndDeleted() throws Exception {
        // A date seven days after today, so it lies in the future on whatever day the test runs.
        fill(app, "nextPaymentDate", LocalDate.now().plusDays(7).toString());
        app.tap("Proceed").tap("Confirm").type("etPin", "1234").tap("btnSubmit");
        assertTrue(app.texts(), app.texts().contains("The schedule has been saved."));
        // No merchant name is typed in the form; this checks the name the saved record holds.
        assertEquals("Nepal Telecom Prepaid", schedules().get(0).get("merchantName"));
        app.tap("Done");
        assertTrue(app.texts(), app.texts().contains("Phone top-up") && app.texts().contains("NPR 200.00"));

        app.tap("menu").tap("Edit");
        fill(app, "amount", "250");
        app.tap("Proceed").tap("Confirm").type("etPin", "1234").tap("btnSubmit");
        assertTrue(app.texts(), app.texts().contains("The schedule has been updated."));
        // String.valueOf lets the check pass whether the record holds the amount as text or as a
        // whole number.
        assertEquals("250", String.valueOf(schedules().get(0).get("amount")));

        app.tap("Done");
        app.tap("menu").tap("Delete");
        // Deleting asks for the PIN as well; after it the bank's list is empty again.
        app.tap("Remove").type("etPin", "1234").tap("btnSubmit");
        assertTrue(app.texts(), app.texts().contains("The schedule has been removed."));
        assertTrue(schedules().isEmpty());
    }

    @Test
    public void aScheduleNeedsAStartDateAndTheRightPin() throws Exception {
        app.tap("Proceed");
        // With no start date, Proceed stops on the form and puts the Required error on that
        // field's layout.
        assertEquals("Required", String.valueOf(input(app, "nextPaymentDate").getError()));

        fill(app, "nextPaymentDate", LocalDate.now().plusDays(7).toString());
        // 9999 is not the PIN 1234 that the other submissions use, so the bank refuses it.
        app.tap("Proceed").tap("Confirm").type("etPin", "9999").tap("btnSubmit");
        assertTrue(app.texts(), app.texts().contains("The transaction PIN you entered is incorrect."));
        // The refused submission left no schedule on the bank.
        assertTrue(schedules().isEmpty());
    }

    @Test
    public void anAfternoonScheduleIsListedWithItsTwelveHourTime() throws Exception {
        // Replaces the 09:30 set in setUp with an afternoon time.
        fill(app, "scheduledTime", "14:30");
        fill(app, "nextPaymentDate", LocalDate.now().plusDays(7).toString());
        app.tap("Proceed").tap("Confirm").type("etPin", "1234").tap("btnSubmit").tap("Done");
        // 14:30 appears in the list as 02:30 PM, with a leading zero, right after a comma.
        assertTrue(app.texts(), app.texts().contains(",02:30 PM"));
        // Removed so the class-wide server holds no schedule for the next test.
        app.tap("menu").tap("Delete").tap("Remove").type("etPin", "1234").tap("btnSubmit");
        assertTrue(schedules().isEmpty());
    }
}
