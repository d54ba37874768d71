package com.dalbetra.bankxp.android.card.cardstatement;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dalbetra.banksmart.android.AppDriver;
import com.dalbetra.bankxp.android.card.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * E7: the credit card's statement, opened from its row in My Accounts, lists the card's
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

    @Test
    public void cardStatementListsTheCardsTransactions() throws Exception {
        app.logIn("9841000001", "Passw0rd1").tap("My Accounts");
        // The card row's own statement button, beside its block button.
        ((View) app.view("btnBlockCard").getParent()).findViewById(R.id.btnStatements).performClick();
        app.settle(3000);

        String texts = app.texts();
        assertTrue(texts, app.top() instanceof CardStatementContainerActivity);
        assertTrue(texts, texts.contains("Buddha Air ticket"));
        assertTrue(texts, texts.contains("Bhatbhateni Supermarket"));
        assertTrue(texts, texts.contains("Payment received, thank you"));
    }
}
