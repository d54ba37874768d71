/*
 * Drives the app end to end under Robolectric against the shared test server. A logged-in customer
 * scans an account QR and adds it as a linked account. The test then checks two things: the form
 * shows the holder, account and bank taken from the QR, and the server's bank has recorded a
 * recipient request with those details. The server starts once for the class, and each test gets a
 * fresh AppDriver that it closes afterwards.
 */
package com.dalbetra.bankxp.android.fund_transfer.save_recipient;

import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.android.AppDriver;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A recipient added by scanning the account's QR code; the form takes the holder, account and
 * bank from the QR and the bank keeps the recipient.
 */
@RunWith(RobolectricTestRunner.class)
public class AddRecipientByQrJobTest {
    /**
     * Every test in the class shares one server, so anything saved to it stays for the later tests
     * until the class ends.
     */
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    @Test
    public void aScannedAccountIsSavedAsARecipient() throws Exception {
        app.logIn("9841000001", "Passw0rd1").tap("fab");
        // The JSON string is the text a camera scan would decode; the test hands it to the scanner
        // directly.
        app.scan("{\"accountNumber\":\"0010100000401\",\"accountName\":\"Deepa Rai\",\"bankCode\":\"SNMANPKA\"}");
        app.tap("Add Linked Account");
        // The form is read as label and value lines joined by newlines. The bank name is not part
        // of the payload, so the app must look it up from the bank code.
        assertTrue(app.texts(), app.texts().contains("Account Holder Name\nDeepa Rai\nAccount Number\n0010100000401\nBank Name\nNorthwind Bank"));
        app.tap("Proceed");

        assertTrue(app.texts(), app.texts().contains("The recipient has been saved."));
        // String.valueOf turns a null result into the text "null", so a missing record fails the
        // contains check with that text instead of throwing.
        String recipients = String.valueOf(AppDriver.server().bank().requests("recipient", "9841000001"));
        assertTrue(recipients, recipients.contains("accountHolderName=Deepa Rai") && recipients.contains("0010100000401"));
    }
}
