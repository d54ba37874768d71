package com.dalbetra.bankxp.android.sms.account;

import static com.dalbetra.bankxp.android.fund_transfer.TransferSteps.field;
import static com.dalbetra.bankxp.android.fund_transfer.TransferSteps.input;
import static com.dalbetra.bankxp.android.login.LoginSteps.fill;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import com.dalbetra.banksmart.android.AppDriver;
import com.dalbetra.banksmart.android.core.helper.StandardEncryption;
import com.dalbetra.bankxp.android.sms.account.add.fav.AddFavAccountActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * I2: the customer's own account book for SMS banking, kept on the phone: he adds his account,
 * renames it and removes it; an SMS request can then name the account it is for. The book refuses
 * an account without name or with a short number, and a favourite account without its bank.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsAccountBookJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); app.startApp().settle(2000).tap("btnSms").tap("Settings"); }
    @After public void tearDown() { app.close(); }

    /** Picks the option with this text in the form's drop-down with this tag. */
    private void pick(String tag, String option) throws InterruptedException {
        Spinner spinner = (Spinner) field(app, tag);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (option.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
            }
        }
        app.settle(300);
    }

    @Test
    public void aCustomerKeepsHisAccountForSmsBanking() throws Exception {
        app.tap("Bank Account").tap("btnAdd");
        fill(app, "accountName", "Savings");
        fill(app, "accountNumber", "0010100000101");
        app.tap("Proceed");
        assertTrue(app.texts(), app.texts().startsWith("Bank Accounts\nSavings\n") && app.texts().contains("0010100000101"));

        app.tap("Savings").tap("Edit");
        fill(app, "accountName", "Main savings");
        app.tap("Proceed");
        assertTrue(app.texts(), app.texts().startsWith("Bank Accounts\nMain savings\n"));

        // A balance inquiry for the saved account names it.
        app.back().back().tap("General Inquiry").tap("Balance Inquiry");
        fill(app, "txnPassword", "1234");
        pick("accountNumber", "0010100000101");
        app.tap("OK").tap("OK");
        String sms = app.outside.get(app.outside.size() - 1).getStringExtra("sms_body");
        assertEquals("1234 BES 0010100000101", StandardEncryption.decrypt(sms.substring("!APP! ".length())));

        app.tap("Settings").tap("Bank Account").tap("Main savings").tap("Delete").tap("Yes");
        assertEquals("Bank Accounts\nNo accounts saved\n", app.texts());
    }

    @Test
    public void theBookRefusesAMissingNameAShortNumberAndAFavouriteWithoutBank() throws Exception {
        app.tap("Bank Account").tap("btnAdd");
        fill(app, "accountNumber", "12345");
        app.tap("Proceed");
        assertEquals("Required", String.valueOf(input(app, "accountName").getError()));
        fill(app, "accountName", "Savings");
        app.tap("Proceed");
        assertEquals("Invalid Account Number", String.valueOf(input(app, "accountNumber").getError()));
        app.back();
        assertEquals("Bank Accounts\nNo accounts saved\n", app.texts());

        app.back().tap("Favorite Account").tap("btnAdd");
        fill(app, "accountName", "Ram Bahadur");
        fill(app, "accountNumber", "HB-778899");
        app.tap("Proceed");
        assertEquals("Please select Bank Name", ShadowToast.getTextOfLatestToast());
        assertEquals(AddFavAccountActivity.class, app.top().getClass());

        // With a bank chosen (the first of the list) the favourite is kept.
        ((Spinner) field(app, "bankCode")).setSelection(1);
        app.tap("Proceed");
        assertTrue(app.texts(), app.texts().startsWith("Favourite Accounts\nRam Bahadur\n") && app.texts().contains("HB-778899"));
    }
}
