/*
 * Opens the recommendation letter form from the More tab, types a purpose and a receiver's mobile
 * number, and submits it. latest("recommendation") then gives the bank's newest record of that
 * kind, which must hold both typed values and whose id must appear as the reference number on
 * screen.
 */
package com.dalbetra.banksmart.android.appcore.appcore.components.gprsrequest.recommendation;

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
 * A recommendation letter is requested from the More tab and kept by the bank.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class RecommendationRequestJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    @Test
    public void recommendationLetterRequestReachesTheBank() throws Exception {
        openFromMore(app, "Recommendation Letter");
        // The purpose typed here is stored by the bank under complaintMessage, and the number
        // under receiverMobileNumber.
        app.type("Recommendation", "For a visa application").type("Receiver Mobile Number", "9841000002");
        // A single Proceed submits this request; the cheque book and statement forms also need a
        // Confirm.
        app.tap("Proceed");

        Map<String, Object> request = latest("recommendation");
        assertEquals("For a visa application", request.get("complaintMessage"));
        assertEquals("9841000002", request.get("receiverMobileNumber"));
        // Ties the on-screen reference to the id of the record read above.
        assertTrue(app.texts(), app.texts().contains("Recommendation letter request received. Reference number " + request.get("id") + "."));
    }
}
