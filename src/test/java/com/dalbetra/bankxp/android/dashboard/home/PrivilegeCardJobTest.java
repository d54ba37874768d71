/*
 * Checks that the home screen's privilege card depends on the customer: the card holder's button
 * opens a card showing his name and then his account, while the other customer's button is not
 * shown.
 */
package com.dalbetra.bankxp.android.dashboard.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.android.AppDriver;
import com.dalbetra.bankxp.android.dashboard.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A card holder's home screen carries the privilege card, which shows the holder's name and
 * account; a customer without a card has none.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivilegeCardJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    @Test
    public void aCardHolderShowsThePrivilegeCard() throws Exception {
        // Tapping the privilege button replaces the screen with the card, so the texts begin with
        // the holder's name and then his account number.
        app.logIn("9841000001", "Passw0rd1").tap("imgPrivilege");

        String card = app.texts();
        assertTrue(card, card.startsWith("Asha Shrestha\n0010100000101\n"));
    }

    @Test
    public void aCustomerWithoutACardHasNoPrivilegeCard() throws Exception {
        app.logIn("9841000002", "Passw0rd2");

        // The view exists in both layouts, so findViewById returns it; isShown is false when it or
        // any parent is not visible.
        assertFalse(app.top().findViewById(R.id.imgPrivilege).isShown());
    }
}
