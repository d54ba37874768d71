/*
 * Claims a remittance from the More menu. For each test, setUp fills the remittance number,
 * sender, country, address and citizenship number, and leaves the amount to the test. A matching
 * claim of 12000 is credited to the account and shown on the statement as a credit naming the
 * remittance number and sender. The second test checks that an emptied address is caught on the
 * form. It also checks that choosing another remitting company passes the form but is refused
 * after the PIN, leaving the balance unchanged.
 */
package com.dalbetra.bankxp.android.remit;

import static com.dalbetra.bankxp.android.fund_transfer.TransferSteps.confirmWithPin;
import static com.dalbetra.bankxp.android.fund_transfer.TransferSteps.fill;
import static com.dalbetra.bankxp.android.fund_transfer.TransferSteps.input;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.android.AppDriver;
import com.dalbetra.banksmart.android.RequestSteps;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import server.Bank;

/**
 * A customer claims a remittance sent to them through a remitting company, and the bank
 * transfers it into their account once the remittance number, company and amount match its records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class RemittanceClaimJobTest {

    private static final String ASHA = "0010100000101";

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
        app.logIn("9841000001", "Passw0rd1").tap("More").tap("Claim Remittance");
        fill(app, "remittanceNumber", "GX-7788990011");
        fill(app, "senderName", "Hari Gurung");
        fill(app, "senderCountry", "Qatar");
        fill(app, "customerAddress", "Kathmandu");
        fill(app, "citizenshipNumber", "12-01-75-00123");
    }

    @After
    public void tearDown() {
        app.close();
    }

    private static Bank bank() {
        return AppDriver.server().bank();
    }

    @Test
    public void aClaimedRemittanceIsTransferredIntoTheAccount() throws Exception {
        double asha = bank().balance(ASHA);
        // With a balance of, say, 5000.00 before, the credit of 12000 leaves 17000.00.
        fill(app, "amount", "12000");
        confirmWithPin(app, "1234");

        assertTrue(app.texts(), app.texts().contains("NPR 12000.00 has been credited to " + ASHA + "."));
        assertEquals(asha + 12000, bank().balance(ASHA), 0.001);
        List<String> statement = bank().statement(ASHA);
        assertEquals("Cr 12000.00 Remittance GX-7788990011 from Hari Gurung", statement.get(statement.size() - 1));
    }

    @Test
    public void aClaimNeedsItsDetailsAndMustMatchTheRemittance() throws Exception {
        double asha = bank().balance(ASHA);
        fill(app, "amount", "12000");
        // Clearing one field that setUp filled makes only that field fail, with Required.
        fill(app, "customerAddress", "");
        app.tap("Proceed");
        assertEquals("Required", String.valueOf(input(app, "customerAddress").getError()));

        fill(app, "customerAddress", "Kathmandu");
        // Only the remitting company differs from the details that succeed in the first test, so
        // the refusal comes from that mismatch.
        RequestSteps.choose(app, "remitBankId", "Asia Money Transfer");
        confirmWithPin(app, "1234");
        assertTrue(app.texts(), app.texts().contains("The remittance details do not match our records."));
        assertEquals(asha, bank().balance(ASHA), 0.001);
    }
}
