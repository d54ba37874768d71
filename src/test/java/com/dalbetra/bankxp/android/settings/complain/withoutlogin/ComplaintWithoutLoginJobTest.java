/*
 * Files a complaint and problem reports from the pre-login More tab, without a session. It checks
 * what the shared bank server recorded under the mobile number typed into each form. The first
 * test sends a complaint, whose answer comes as a toast while the form closes back to the login
 * screen. It then sends a problem report, whose answer stays on screen. The second test makes the
 * public report endpoint fail once and checks that resubmitting leaves exactly one report.
 */
package com.dalbetra.bankxp.android.settings.complain.withoutlogin;

import static com.dalbetra.banksmart.android.RequestSteps.proceedWhileUnavailable;
import static com.dalbetra.banksmart.android.RequestSteps.requests;
import static com.dalbetra.bankxp.android.fund_transfer.TransferSteps.fill;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.android.AppDriver;
import com.dalbetra.bankxp.android.login.LoginContainerActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * Complaints without logging in: a visitor files a complaint, and reports a problem, from the
 * pre-login More tab; the bank keeps both under the visitor's mobile number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class ComplaintWithoutLoginJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    /**
     * The first test's mobile number; the second test uses a number of its own, so its count of
     * one report cannot include requests left by the first.
     */
    private static final String VISITOR = "9851000123";

    @Test
    public void aVisitorsComplaintAndProblemReportReachTheBank() throws Exception {
        // startApp opens the app without logging in, so the More tab reached here is the pre-login
        // one.
        app.startApp().tap("More").tap("Complaint");
        fill(app, "name", "Ram Karki");
        fill(app, "mobileNumber", VISITOR);
        fill(app, "emailAddress", "ram@example.com");
        fill(app, "complainDetail", "The branch queue is too long");
        fill(app, "customerAddress", "Baneshwor, Kathmandu");
        app.tap("Proceed");

        // Requests are looked up by the mobile number the visitor typed, since there is no
        // logged-in user to file them under.
        Map<String, Object> complaint = requests("complaint", VISITOR).get(0);
        assertEquals("Ram Karki", complaint.get("name"));
        assertEquals("The branch queue is too long", complaint.get("complainDetail"));
        assertEquals("Baneshwor, Kathmandu", complaint.get("customerAddress"));
        // The bank's answer shows in a toast, and the form closes.
        assertEquals("Complaint received. Reference number " + complaint.get("id") + ".", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginContainerActivity.class, app.top().getClass());
        app.tap("Report a Problem");
        fill(app, "mobileNumber", VISITOR);
        fill(app, "name", "Ram Karki");
        fill(app, "email", "ram@example.com");
        fill(app, "description", "Top-up not received");
        fill(app, "issueDate", LocalDate.now().toString());
        app.tap("Proceed");

        // Element 0 is read again after the second submit and must now be the report, so the list
        // puts the newest request first.
        Map<String, Object> report = requests("complaint", VISITOR).get(0);
        assertEquals("Top-up not received", report.get("description"));
        assertTrue(app.texts(), app.texts().contains("Complaint received. Reference number " + report.get("id") + "."));
    }

    @Test
    public void aProblemReportTheBankCouldNotTakeIsSentOnceWhenSubmittedAgain() throws Exception {
        // A number no other test uses, so the single report expected below can only come from this
        // test's resubmit.
        String visitor = "9851000456";
        String day = LocalDate.now().toString();
        app.startApp().tap("More").tap("Report a Problem");
        fill(app, "mobileNumber", visitor);
        fill(app, "name", "Sita Rai");
        fill(app, "email", "sita@example.com");
        fill(app, "description", "QR payment not received");
        fill(app, "issueDate", day);
        fill(app, "issueTime", "08:45");
        app.tap("Select Images").tap("Choose from gallery").pickImage("qr-payment.png");

        // The bank's server is briefly unavailable for problem reports: the first submit fails.
        proceedWhileUnavailable(app, "/webbackend/v2/report/problems/public");
        assertTrue(app.texts(), app.texts().contains("Error Code: 503"));

        app.tap("OK").tap("Proceed");

        List<Map<String, Object>> reports = requests("complaint", visitor);
        // Exactly one: the failed first submit recorded nothing, and the resubmit sent the report
        // once.
        assertEquals(1, reports.size());
        assertEquals(day + " 08:45", reports.get(0).get("issueDate"));
    }
}
