/*
 * Books a branch appointment through the form. It then checks the stored request, the confirmation
 * with its reference number, and the visit in the active appointments list after Done.
 */
package com.dalbetra.bankxp.android.digital_banking.myappointments;

import static com.dalbetra.banksmart.android.RequestSteps.USER;
import static com.dalbetra.banksmart.android.RequestSteps.latest;
import static com.dalbetra.bankxp.android.fund_transfer.TransferSteps.fill;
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
import java.util.Map;

/**
 * Branch appointments: the customer books a visit to a branch, and the bank's answer and the
 * booked visit show among his active appointments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class AppointmentJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    @Test
    public void aBookedVisitShowsAmongTheActiveAppointments() throws Exception {
        // The date is three days after the test runs, in yyyy-MM-dd form.
        String day = LocalDate.now().plusDays(3).toString();
        app.logIn(USER, "Passw0rd1").tap("More").tap("Branch Appointments").tap("Schedule Appointment");
        fill(app, "purposeOfVisit", "Home loan enquiry");
        fill(app, "preferredDate", day);
        // The time is typed as HH:mm; the check below expects it stored after the date with
        // seconds added.
        fill(app, "preferredTimeOnly", "10:30");
        fill(app, "preferredPerson", "Loan officer");
        app.tap("Proceed");

        Map<String, Object> visit = latest("appointment");
        // The stored appointmentDate joins the date and the time with a space and appends :00
        // seconds.
        assertEquals(day + " 10:30:00", visit.get("appointmentDate"));
        assertEquals("Home loan enquiry", visit.get("purposeOfVisit"));
        assertEquals("Loan officer", visit.get("preferredPerson"));
        // The reference number shown is the stored appointment's id.
        assertTrue(app.texts(), app.texts().contains("Your appointment request has been received. Reference number " + visit.get("id") + "."));

        app.tap("Done");
        // Done must leave MyAppointmentsActivity on top.
        assertEquals(MyAppointmentsActivity.class, app.top().getClass());
        assertTrue(app.texts(), app.texts().contains("Home loan enquiry"));
        // This text is not entered on the form, yet the list must show it for the booked visit.
        assertTrue(app.texts().contains("Lalitpur"));
    }
}
