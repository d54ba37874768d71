/*
 * Checks the Send Money hub and two transfers started from it, against the shared server. The hub
 * must list each transfer type and the customer's saved recipient, and Other Bank Transfer must
 * offer its three ways. Tapping a saved recipient fills its account into the transfer form, and
 * the payment raises that account's balance. A scheduled transfer filled on the Scheduled
 * Transfers tab must reach the server as a schedule request for the customer. Each test starts on
 * the hub after login.
 */
package com.dalbetra.bankxp.android.fund_transfer.sendmoney;

import static com.dalbetra.bankxp.android.fund_transfer.TransferSteps.choose;
import static com.dalbetra.bankxp.android.fund_transfer.TransferSteps.confirmWithPin;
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

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * The send-money hub, a transfer to a saved recipient from it and a scheduled transfer.
 */
@RunWith(RobolectricTestRunner.class)
public class SendMoneyJobTest {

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
        // Every test starts on the Send Money hub.
        app.logIn("9841000001", "Passw0rd1").tap("Send Money");
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void theHubOffersEachWayToSendMoneyAndTheSavedRecipients() throws Exception {
        String hub = app.texts();
        // Besides the three transfer types, the hub must list the saved recipient by name.
        for (String way : new String[]{"Same Bank Transfer", "Other Bank Transfer", "Own Account Transfer", "Chandra Gurung"}) {
            assertTrue(hub, hub.contains(way));
        }
        app.tap("Other Bank Transfer");
        String form = app.texts();
        for (String way : new String[]{"Bank Account", "Mobile Number", "ConnectIPS"}) {
            assertTrue(form, form.contains(way));
        }
    }

    @Test
    public void aSavedRecipientIsPaidWithItsDetailsFilledIn() throws Exception {
        double chandra = AppDriver.server().bank().balance("0010100000301");
        app.tap("Chandra Gurung");
        // The recipient's account arrives already filled in the toAccount input, with no typing.
        assertEquals("0010100000301", input(app, "toAccount").getEditText().getText().toString());
        fill(app, "amount", "450");
        fill(app, "remarks", "books");
        confirmWithPin(app, "1234");

        assertTrue(app.texts(), app.texts().contains("Transferred Successfully"));
        // Only the recipient's balance is checked; the payer's side is not compared here.
        assertEquals(chandra + 450, AppDriver.server().bank().balance("0010100000301"), 0.001);
    }

    @Test
    public void aScheduledTransferIsSavedWithTheBank() throws Exception {
        // The tab's own add button shows with its sheet pulled up (the hub's, on screen before, saves a recipient).
        app.tap("Scheduled Transfers").swipe("up", "Scheduled Transfers").tap("btnAdd");
        fill(app, "name", "Monthly rent");
        fill(app, "amount", "1500");
        // choose selects the bank by its shown name in the bankCode field.
        choose(app, "bankCode", "Northwind Bank");
        fill(app, "toAccount", "0020100000201");
        // LocalDate.toString gives the ISO form yyyy-mm-dd, and three days ahead keeps the first
        // payment date in the future on whatever day the test runs.
        fill(app, "nextPaymentDate", LocalDate.now().plusDays(3).toString());
        fill(app, "scheduledTime", "09:30");
        fill(app, "remarks", "rent");
        confirmWithPin(app, "1234");

        assertTrue(app.texts(), app.texts().contains("The schedule has been saved."));
        // get(0) assumes this is the first schedule the server holds for the customer; no other
        // test in the class saves one.
        List<Map<String, Object>> schedules = AppDriver.server().bank().requests("schedule", "9841000001");
        assertEquals("Monthly rent", schedules.get(0).get("name"));
        assertEquals("0020100000201", schedules.get(0).get("toAccount"));
    }
}
