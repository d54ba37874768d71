/*
 * Adds a recipient through the saved-recipients form and then removes it. Each time it checks both
 * the list on screen and the recipients the test server stores for the first user's number.
 */
package com.dalbetra.bankxp.android.fund_transfer.linkedaccount;

import static com.dalbetra.bankxp.android.fund_transfer.TransferSteps.fill;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * Saved recipients: the list comes from the bank, a recipient added is kept there, and
 * removing one first asks, naming its holder.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedRecipientsJobTest {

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
    }

    @After
    public void tearDown() {
        app.close();
    }

    /**
     * Prints the stored recipient maps with String.valueOf; a standard map prints its entries as
     * key=value, which the accountHolderName=... check relies on.
     */
    private String recipients() {
        return String.valueOf(AppDriver.server().bank().requests("recipient", "9841000001"));
    }

    @Test
    public void aRecipientIsAddedAndRemoved() throws Exception {
        app.logIn("9841000001", "Passw0rd1").tap("More").tap("Saved Recipients");
        // A recipient already stored on the server shows before anything is added.
        assertTrue(app.texts(), app.texts().contains("Chandra Gurung"));

        app.tap("btnAdd");
        fill(app, "accountNumber", "0010100000401");
        fill(app, "accountHolderName", "Deepa Rai");
        app.tap("Proceed");
        assertTrue(app.texts(), app.texts().contains("The recipient has been saved."));
        assertTrue(recipients(), recipients().contains("accountHolderName=Deepa Rai"));

        // Done and reopening Saved Recipients show the list again with the new entry.
        app.tap("Done").tap("More").tap("Saved Recipients");
        // The newest recipient comes first.
        app.tap("btnRemove");
        // Remove first asks for confirmation, naming the holder of the entry tapped.
        assertTrue(app.texts(), app.texts().contains("Do you want to delete the linked account of Deepa Rai?"));
        app.tap("Yes");
        assertFalse(recipients(), recipients().contains("Deepa Rai"));
        assertFalse(app.texts(), app.texts().contains("Deepa Rai"));
        // One stored recipient remains after the removal.
        assertEquals(1, AppDriver.server().bank().requests("recipient", "9841000001").size());
    }
}
