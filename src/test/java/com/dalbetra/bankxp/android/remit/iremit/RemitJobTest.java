/*
 * Covers both sides of the remittance service reached from the More menu. Sending debits the
 * amount plus the service charge shown before confirming, and stores a remit request marked UNPAID
 * whose control number the receipt shows. Receiving asks for the amount and control number first,
 * then the receiver's identity details and the PIN, and credits the account. Each control number
 * pays out once, and a wrong amount, an empty number, a short mobile number or a wrong PIN each
 * stop the payout. The two receiving tests use different control numbers, because the server's
 * records last the whole class.
 */
package com.dalbetra.bankxp.android.remit.iremit;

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
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import server.Bank;

/**
 * Remittance through the bank's iRemit service (send and collect): the sender pays the amount
 * and the charge and is given a control number; a receiver who names the control number and the
 * amount has the remittance credited to their account, once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class RemitJobTest {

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
        app.logIn("9841000001", "Passw0rd1").tap("More").tap("Northwind Transfer");
    }

    @After
    public void tearDown() {
        app.close();
    }

    private static Bank bank() {
        return AppDriver.server().bank();
    }

    @Test
    public void aRemittanceSentForCashPickupIsPaidWithItsChargeAndGetsAControlNumber() throws Exception {
        double asha = bank().balance(ASHA);
        app.tap("Send Remittance");
        app.type("amount_field", "5000");
        fill(app, "1", "Ram Bahadur");
        fill(app, "2", "9841222333");
        fill(app, "receiverCity", "Pokhara");
        fill(app, "receiverAddress", "Lakeside");
        fill(app, "purposeOfRemittance", "Family support");
        app.tap("Proceed");
        // The 100.00 charge is shown under its label before the user confirms.
        assertTrue(app.texts(), app.texts().contains("Service Charge\n100.00"));
        app.tap("Confirm").type("etPin", "1234").tap("btnSubmit").settle(1000);

        // The first stored remit request is taken as the one just sent; its generated control
        // number is read from the server so the receipt can be compared with it.
        Map<String, Object> remit = bank().requests("remit", "9841000001").get(0);
        assertEquals("UNPAID", remit.get("status"));
        assertTrue(app.texts(), app.texts().contains("Control Number\n" + remit.get("controlNumber")));
        // 5000 sent plus the 100 charge: a balance of, say, 20000.00 drops to 14900.00.
        assertEquals(asha - 5100, bank().balance(ASHA), 0.001);
        List<String> statement = bank().statement(ASHA);
        // The transfer line is second to last, so one more line follows it on the statement.
        assertEquals("Dr 5000.00 Remittance to Ram Bahadur", statement.get(statement.size() - 2));
    }

    @Test
    public void aCollectedRemittanceIsCreditedToTheReceiversAccount() throws Exception {
        double asha = bank().balance(ASHA);
        app.tap("Receive Remittance");
        fill(app, "amount", "15000");
        fill(app, "pinNo", "4455667788");
        app.tap("Proceed");
        fill(app, "idNumber", "12-01-75-00123");
        fill(app, "issuedDistrict", "Kathmandu");
        fill(app, "mobileNumber", "9841000001");
        fill(app, "fatherName", "Gopal Shrestha");
        fill(app, "address", "Kathmandu");
        confirmWithPin(app, "1234");

        assertTrue(app.texts(), app.texts().contains("NPR 15000.00 has been credited to " + ASHA + "."));
        assertEquals(asha + 15000, bank().balance(ASHA), 0.001);
        List<String> statement = bank().statement(ASHA);
        assertEquals("Cr 15000.00 Remittance 4455667788 from Hari Gurung", statement.get(statement.size() - 1));

        // It is paid out once.
        app.tap("Done").tap("More").tap("Northwind Transfer").tap("Receive Remittance");
        fill(app, "amount", "15000");
        fill(app, "pinNo", "4455667788");
        app.tap("Proceed");
        assertTrue(app.texts(), app.texts().contains("No unpaid remittance with this control number."));
    }

    @Test
    public void aRemittanceIsPaidOutOnlyForItsAmountAndTheRightPin() throws Exception {
        double asha = bank().balance(ASHA);
        app.tap("Receive Remittance");
        fill(app, "amount", "9000");
        fill(app, "pinNo", "5566778899");
        app.tap("Proceed");
        // 9000 differs from the 8000 that this control number is held for, and is refused at the
        // first Proceed.
        assertTrue(app.texts(), app.texts().contains("The amount does not match the remittance."));
        app.tap("OK");
        fill(app, "amount", "8000");
        fill(app, "pinNo", "");
        app.tap("Proceed");
        assertEquals("Required", String.valueOf(input(app, "pinNo").getError()));

        fill(app, "pinNo", "5566778899");
        app.tap("Proceed");
        fill(app, "idNumber", "12-01-75-00123");
        fill(app, "issuedDistrict", "Kathmandu");
        // Nine digits, one short of the ten-digit numbers used elsewhere, fail the contact number
        // check.
        fill(app, "mobileNumber", "984100000");
        fill(app, "fatherName", "Gopal Shrestha");
        fill(app, "address", "Kathmandu");
        app.tap("Proceed");
        assertEquals("Invalid Contact Number", String.valueOf(input(app, "mobileNumber").getError()));
        fill(app, "mobileNumber", "9841000001");
        // Every field is valid except the PIN 9999, so the refusal and the unchanged balance come
        // from the PIN alone.
        confirmWithPin(app, "9999");
        assertTrue(app.texts(), app.texts().contains("The transaction PIN you entered is incorrect."));
        assertEquals(asha, bank().balance(ASHA), 0.001);
    }
}
