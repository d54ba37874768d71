/*
 * Drives the e-voucher flow through the app against a test server. A shared helper fills the
 * voucher form. One test then completes the note count and the document upload, and checks both
 * the stored voucher and the screens. The other test stops at each check and confirms that nothing
 * was stored. The server is started once for the class, so vouchers stored by one test persist
 * into the next, while each test gets its own AppDriver.
 */
package com.dalbetra.bankxp.android.digital_banking.evoucher;

import static com.dalbetra.banksmart.android.RequestSteps.USER;
import static com.dalbetra.banksmart.android.RequestSteps.latest;
import static com.dalbetra.banksmart.android.RequestSteps.openFromMore;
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
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Map;

/**
 * E-vouchers: the customer fills a cash deposit voucher for his account, counts the notes,
 * uploads a photo of his identity document and gets the voucher to show at the branch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class EVoucherJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    private void fillVoucher() throws InterruptedException {
        openFromMore(app, "E-Voucher");
        app.tap("Create E-Voucher");
        fill(app, "depositAmount", "2000");
        // The deposit date is the day after the test runs, written as yyyy-MM-dd by
        // LocalDate.toString.
        fill(app, "depositDate", LocalDate.now().plusDays(1).toString());
        fill(app, "depositedBy", "Asha Shrestha");
        // The mobile number is USER, the same key the second test counts stored vouchers under.
        fill(app, "mobileNumber", USER);
        app.tap("Proceed");
    }

    @Test
    public void aCashVoucherWithTheDepositorsDocumentIsCreated() throws Exception {
        fillVoucher();
        app.type("et1000", "2").tap("Continue");
        app.tap("rlAddImage").pickImage("citizenship.png").tap("Continue");

        Map<String, Object> voucher = latest("voucher");
        assertEquals("0010100000101", voucher.get("accountNumber"));
        // The typed 2000 is expected back with two decimals, as 2000.00.
        assertEquals("2000.00", voucher.get("depositAmount"));
        assertEquals("Asha Shrestha", voucher.get("depositedBy"));
        assertEquals(1, ((java.util.List<?>) voucher.get("fileNames")).size());
        assertTrue(app.texts(), app.texts().contains("eVoucher Created Successfully"));
        // The reference shown is EV followed by the stored voucher's id.
        assertTrue(app.texts().contains("Your e-voucher EV" + voucher.get("id") + " has been created. Show it at the branch to deposit."));

        app.tap("Done");
        assertEquals(EVoucherActivity.class, app.top().getClass());
        assertTrue(app.texts(), app.texts().contains("EV" + voucher.get("id")));
    }

    @Test
    public void theVoucherWaitsForEnoughCashAndAnIdentityDocument() throws Exception {
        // The count is taken first because earlier tests may have stored vouchers on the shared
        // server; the last check compares against it.
        int before = requests("voucher", USER).size();
        fillVoucher();
        app.type("et1000", "1").tap("Continue");
        assertTrue(app.texts(), app.texts().contains("Total cash amount must be more or equal to 2000"));

        // One in et1000 falls short of the 2000 deposit. After OK, adding two in et500 makes 1 ×
        // 1000 + 2 × 500 = 2000, so Continue passes the cash check.
        app.tap("OK").type("et500", "2").tap("Continue");
        // Continuing without picking an image stops at the document step with a toast.
        app.tap("Continue");
        assertEquals("Select document for identification.", ShadowToast.getTextOfLatestToast());
        assertEquals(before, requests("voucher", USER).size());
    }
}
