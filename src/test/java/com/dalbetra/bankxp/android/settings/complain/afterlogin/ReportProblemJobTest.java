/*
 * Files a logged-in problem report with a gallery screenshot, then checks what the bank server
 * recorded, read back through the shared request helpers. The first test checks the recorded
 * fields, the single uploaded file name and the reference number shown to the customer; the date
 * and time fields are joined into one recorded value. The second makes the report endpoint fail
 * once, resubmits, and checks that the bank recorded exactly one new report.
 */
package com.dalbetra.bankxp.android.settings.complain.afterlogin;

import static com.dalbetra.banksmart.android.RequestSteps.USER;
import static com.dalbetra.banksmart.android.RequestSteps.latest;
import static com.dalbetra.banksmart.android.RequestSteps.openFromMore;
import static com.dalbetra.banksmart.android.RequestSteps.proceedWhileUnavailable;
import static com.dalbetra.banksmart.android.RequestSteps.requests;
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
import java.util.List;
import java.util.Map;

/**
 * Reporting a problem, logged in: the customer describes the problem and adds a screenshot
 * from the gallery; the screenshot is uploaded first and the report names the uploaded file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class ReportProblemJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    @Test
    public void aReportWithAScreenshotReachesTheBank() throws Exception {
        // Yesterday in ISO form, computed at run time so the test needs no fixed date.
        String day = LocalDate.now().minusDays(1).toString();
        openFromMore(app, "Report a Problem");
        fill(app, "email", "asha@example.com");
        fill(app, "description", "Transfer failed twice");
        fill(app, "issueDate", day);
        fill(app, "issueTime", "10:30");
        app.tap("Select Images").tap("Choose from gallery").pickImage("failed-transfer.png");
        assertTrue(app.texts(), app.texts().contains("1 image(s) selected"));
        app.tap("Proceed");

        Map<String, Object> report = latest("complaint");
        assertEquals("asha@example.com", report.get("email"));
        assertEquals("Transfer failed twice", report.get("description"));
        // The separate date and time fields arrive as one value, date then a space then time: a
        // day D with 10:30 is recorded as "D 10:30".
        assertEquals(day + " 10:30", report.get("issueDate"));
        List<?> files = (List<?>) report.get("fileNames");
        assertEquals(1, files.size());
        // The bank keeps the name of the uploaded file, not the picked one: a picked .png is
        // expected to arrive under a .jpg name.
        assertTrue(String.valueOf(files.get(0)).endsWith(".jpg"));
        assertTrue(app.texts(), app.texts().contains("Complaint received. Reference number " + report.get("id") + "."));
    }

    @Test
    public void aReportTheBankCouldNotTakeIsSentOnceWhenSubmittedAgain() throws Exception {
        String day = LocalDate.now().minusDays(1).toString();
        // Counts this customer's reports first, since the class-wide server may already hold
        // reports from the other test.
        int before = requests("complaint", USER).size();
        openFromMore(app, "Report a Problem");
        fill(app, "email", "asha@example.com");
        fill(app, "description", "Statement not loading");
        fill(app, "issueDate", day);
        fill(app, "issueTime", "09:15");
        app.tap("Select Images").tap("Choose from gallery").pickImage("statement.png");

        // The bank's server is briefly unavailable for problem reports: the first submit fails.
        proceedWhileUnavailable(app, "/webbackend/v2/report/problems");
        assertTrue(app.texts(), app.texts().contains("Error Code: 503"));
        // The failed attempt recorded nothing, so the later count of before + 1 shows the resubmit
        // sent the report once, with no duplicate from the failed try.
        assertEquals(before, requests("complaint", USER).size());

        app.tap("OK").tap("Proceed");

        List<Map<String, Object>> reports = requests("complaint", USER);
        assertEquals(before + 1, reports.size());
        // Element 0 is checked as the report just sent, so the test relies on the newest request
        // coming first.
        assertEquals(day + " 09:15", reports.get(0).get("issueDate"));
    }
}
