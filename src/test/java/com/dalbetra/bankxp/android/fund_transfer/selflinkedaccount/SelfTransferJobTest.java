/*
 * Checks the own-account transfer form against the shared server's bank. One test moves money
 * between two accounts of the logged-in customer and compares their balances before and after. The
 * other picks the from-account again as the to-account and expects a toast, with the form left in
 * place. Each test starts on the Own Account Transfer form.
 */
package com.dalbetra.bankxp.android.fund_transfer.selflinkedaccount;

import static com.dalbetra.bankxp.android.fund_transfer.TransferSteps.confirmWithPin;
import static com.dalbetra.bankxp.android.fund_transfer.TransferSteps.field;
import static com.dalbetra.bankxp.android.fund_transfer.TransferSteps.fill;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import com.dalbetra.banksmart.android.AppDriver;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Self transfer between the customer's own accounts, and its refusal of one account as both
 * ends.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfTransferJobTest {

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
        // Every test starts on the Own Account Transfer form, whose from-account is 0010100000101,
        // as the balance checks show.
        app.logIn("9841000001", "Passw0rd1").tap("Send Money").tap("Own Account Transfer");
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** Picks the account in the to-account list, as the user does. */
    private void transferTo(String account) throws InterruptedException {
        // Scans every entry of the to-account spinner and selects any whose text equals the
        // account. If none matches, the selection stays as it was; if two match, the later one
        // wins.
        Spinner to = (Spinner) field(app, "toAccount");
        for (int i = 0; i < to.getCount(); i++) {
            if (account.equals(to.getItemAtPosition(i).toString())) {
                to.setSelection(i);
            }
        }
        // Gives the app time to handle the new selection before the next field is filled.
        app.settle(200);
    }

    @Test
    public void moneyMovesBetweenTheCustomersOwnAccounts() throws Exception {
        // Balances are read first because other tests in the class share the server.
        double from = AppDriver.server().bank().balance("0010100000101");
        double to = AppDriver.server().bank().balance("0010100000102");
        transferTo("0010100000102");
        fill(app, "amount", "300");
        fill(app, "remarks", "move");
        confirmWithPin(app, "1234");

        assertTrue(app.texts(), app.texts().contains("Transferred Successfully"));
        assertEquals(from - 300, AppDriver.server().bank().balance("0010100000101"), 0.001);
        assertEquals(to + 300, AppDriver.server().bank().balance("0010100000102"), 0.001);
    }

    @Test
    public void oneAccountCannotBeBothEnds() throws Exception {
        // Choosing 0010100000101, the same account as the from-account, sets up the refusal.
        transferTo("0010100000101");
        fill(app, "amount", "300");
        fill(app, "remarks", "move");
        // Proceed is tapped directly instead of confirmWithPin, because the form refuses before
        // any PIN is asked.
        app.tap("Proceed");

        assertEquals("From Account and To Account must be different", ShadowToast.getTextOfLatestToast());
        // Nothing was booked or confirmed.
        assertTrue(app.texts(), app.texts().contains("Proceed"));
    }
}
