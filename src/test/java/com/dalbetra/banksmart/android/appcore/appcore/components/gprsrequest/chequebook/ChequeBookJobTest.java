/*
 * Opens the cheque book request from the More tab through RequestSteps.openFromMore and submits it
 * without typing anything. It then checks the bank's newest chequeBook record, the reference
 * number shown for it, and the Cheque Books list built from that record.
 */
package com.dalbetra.banksmart.android.appcore.appcore.components.gprsrequest.chequebook;

import static com.dalbetra.banksmart.android.RequestSteps.latest;
import static com.dalbetra.banksmart.android.RequestSteps.openFromMore;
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

import java.util.Map;

/**
 * A cheque book is requested for an account from the More tab and then shows under Cheque Books.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ChequeBookJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    @Test
    public void requestedChequeBookIsListedUnderChequeBooks() throws Exception {
        openFromMore(app, "Cheque Book Request");
        // No field is filled in, so the account 0010100000101 and the 10 leaves checked below are
        // what the form submits on its own.
        app.tap("Proceed").tap("Confirm");

        Map<String, Object> request = latest("chequeBook");
        assertEquals("0010100000101", request.get("accountNumber"));
        assertEquals("10", request.get("noOfLeaves"));
        // The reference number shown to the customer must be the id the bank gave the stored
        // record.
        assertTrue(app.texts(), app.texts().contains("Your cheque book request has been received. Reference number " + request.get("id") + "."));

        app.tap("Done").tap("Cheque Books");
        // The list entry shows the leaf count followed by its PENDING status.
        assertTrue(app.texts(), app.texts().contains("Cheque book\n10 Leaves\n") && app.texts().contains("PENDING"));
    }
}
