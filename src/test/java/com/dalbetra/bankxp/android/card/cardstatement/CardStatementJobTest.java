/*
 * Opens the credit card's statement from its row in My Accounts, then checks the transaction list
 * and the date filter. pick drives the platform DatePickerDialog through Robolectric's shadow. It
 * chooses days counted back from today, so the test follows the seed's relative dates. A refused
 * period is read from the latest toast; an accepted one is read from the list that remains on
 * screen.
 */
package com.dalbetra.bankxp.android.card.cardstatement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import com.dalbetra.banksmart.android.AppDriver;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/**
 * The credit card's statement, opened from its row in My Accounts, lists the card's
 * transactions of the last month.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class CardStatementJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    /**
     * The 1000 ms settle lets the statement load before a test reads the screen.
     */
    private void openCardStatement() throws InterruptedException {
        // The card row's own statement button (each account row has one too).
        app.logIn("9841000001", "Passw0rd1").tap("My Accounts").tapIn("Statement", "4111XXXXXXXX1001").settle(1000);
    }

    /** Taps a date field of the filter and picks the day so many days before today. */
    private void pick(String field, int daysAgo) throws InterruptedException {
        app.tap(field);
        LocalDate day = LocalDate.now().minusDays(daysAgo);
        // The latest dialog is the one that tapping the field just opened; the cast fails if the
        // field opens anything other than a date picker.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so a LocalDate month of 3 is passed as 2.
        dialog.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // The positive button writes the date into the field; the 300 ms settle lets it appear
        // before the next step.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle(300);
    }

    @Test
    public void cardStatementListsTheCardsTransactions() throws Exception {
        openCardStatement();

        String texts = app.texts();
        // The top activity shows that the card's own Statement button opened, not an account's.
        assertTrue(texts, app.top() instanceof CardStatementContainerActivity);
        assertTrue(texts, texts.contains("Buddha Air ticket"));
        assertTrue(texts, texts.contains("Bhatbhateni Supermarket"));
        assertTrue(texts, texts.contains("Payment received, thank you"));
    }

    @Test
    public void periodIsRefusedWhenItStartsAfterItsEndAndNarrowsTheListOtherwise() throws Exception {
        openCardStatement();
        pick("clToDate", 10);
        // An end 10 days ago and a start 5 days ago put the start after the end, so the search
        // must be refused.
        pick("clFromDate", 5);
        app.tap("btnSearch");
        assertEquals("Please select a valid date.", ShadowToast.getTextOfLatestToast());
        // After a refusal, the earlier full list stays on screen.
        assertTrue(app.texts().contains("Bhatbhateni Supermarket"));

        // With an end of today, the period covers the last 5 days: the Buddha Air ticket falls
        // inside it and the Bhatbhateni purchase falls outside.
        pick("clToDate", 0);
        app.tap("btnSearch").settle(1000);
        String texts = app.texts();
        assertTrue(texts, texts.contains("Buddha Air ticket"));
        assertFalse(texts, texts.contains("Bhatbhateni Supermarket"));
    }
}
