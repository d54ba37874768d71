/*
 * Drives the app end to end under Robolectric against an in-process bank server that is started
 * once for the class, with a fingerprint sensor shadow installed before each test. One test turns
 * fingerprint approval on: the PIN is checked, then a touch on the sensor is simulated. It then
 * returns home, makes a same-bank transfer approved by a touch, and checks the debit on the bank's
 * ledger. The other test checks that a wrong PIN stops setup before any fingerprint prompt
 * appears.
 */
package com.dalbetra.bankxp.android.settings.biometric;

import static com.dalbetra.bankxp.android.fund_transfer.TransferSteps.fill;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.android.AppDriver;
import com.dalbetra.banksmart.android.FingerprintSensor;
import com.dalbetra.bankxp.android.dashboard.home.HomeActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Bank;

/**
 * A customer turns on fingerprint approval of transactions from the settings of the More tab
 * (his PIN checked by the bank, then his finger on the sensor), and approves a transfer with his
 * finger instead of his PIN.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp", shadows = FingerprintSensor.class)
public class TransactionBiometricJobTest {
    /**
     * The server lives for the whole class and both tests share it, so the transfer test reads the
     * starting balance instead of assuming one.
     */
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); FingerprintSensor.install(); }
    @After public void tearDown() { app.close(); }

    @Test
    public void aTransferIsApprovedWithTheFingerprint() throws Exception {
        Bank bank = AppDriver.server().bank();
        // Captured before anything runs, so the final check compares against whatever balance the
        // shared server holds at this moment.
        double asha = bank.balance("0010100000101");
        app.logIn("9841000001", "Passw0rd1").tap("More").tap("Biometric Transactions");
        assertEquals(TransactionBiometricSetupActivity.class, app.top().getClass());
        app.tap("btnProceed").type("etPin", "1234").tap("btnSubmit");
        // This touch answers the prompt raised once the bank has accepted the PIN, and
        // settle(3000) gives the enrolment time to finish before the text is read.
        FingerprintSensor.touch();
        app.settle(3000);
        assertTrue(app.texts(), app.texts().contains("Fingerprint for transactions is on."));
        app.tap("btnProceed");
        assertEquals(HomeActivity.class, app.top().getClass());

        app.tap("Send Money").tap("Same Bank Transfer");
        fill(app, "toAccount", "0020100000201");
        fill(app, "receiverName", "Bikash Thapa");
        fill(app, "amount", "1500");
        fill(app, "remarks", "books");
        app.tap("Proceed").tap("Confirm");
        // Confirm must raise the fingerprint prompt instead of asking for the PIN, which shows the
        // setting took effect.
        assertTrue(FingerprintSensor.prompting());
        FingerprintSensor.touch();
        app.settle(3000);
        assertTrue(app.texts(), app.texts().contains("Transferred Successfully"));
        // Worked example: a starting balance of 10000 must end at 8500, and the 0.001 delta
        // absorbs floating-point rounding of the doubles.
        assertEquals(asha - 1500, bank.balance("0010100000101"), 0.001);
    }

    @Test
    public void aWrongPinIsRefusedBeforeTheFingerIsAsked() throws Exception {
        app.logIn("9841000001", "Passw0rd1").tap("More").tap("Biometric Transactions").tap("btnProceed");
        app.type("etPin", "1111").tap("btnSubmit");
        assertTrue(app.texts(), app.texts().contains("The transaction PIN you entered is incorrect."));
        // No prompt after the refused PIN shows the bank's PIN check comes first; the correct PIN
        // on the same screen then raises the prompt.
        assertFalse(FingerprintSensor.prompting());
        app.type("etPin", "1234").tap("btnSubmit");
        assertTrue(FingerprintSensor.prompting());
    }
}
