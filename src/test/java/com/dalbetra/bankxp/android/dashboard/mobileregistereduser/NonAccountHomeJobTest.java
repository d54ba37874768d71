/*
 * Logs in a customer without a bank account and checks the home he lands on and how he leaves it.
 * The bottom navigation's tab titles are read from its Menu in order. The selected item is
 * compared with the third tab. LoginSteps.signIn reports the server's session count: one after
 * login and zero after leaving.
 */
package com.dalbetra.bankxp.android.dashboard.mobileregistereduser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;

import com.dalbetra.banksmart.android.AppDriver;
import com.dalbetra.bankxp.android.login.LoginContainerActivity;
import com.dalbetra.bankxp.android.login.LoginSteps;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The non-account holder's home: a registered customer without a bank account logs in to
 * his own home, with the tabs the server sends for non-account holders and his home tab
 * selected; leaving it logs him out.
 */
@RunWith(RobolectricTestRunner.class)
public class NonAccountHomeJobTest {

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

    @Test
    public void aCustomerWithoutAccountGetsHisOwnHome() throws Exception {
        // This login lands on MobileRegisteredUserActivity rather than the account holder's home.
        app.logIn("9841000009", "Passw0rd9");

        assertEquals(MobileRegisteredUserActivity.class, app.top().getClass());
        BottomNavigationView navigation = (BottomNavigationView) app.view("bottomNavigation");
        Menu menu = navigation.getMenu();
        List<String> tabs = new ArrayList<>();
        // Menu order is the order of the tabs on screen, so the list can be compared as a whole.
        for (int i = 0; i < menu.size(); i++) {
            tabs.add(String.valueOf(menu.getItem(i).getTitle()));
        }
        assertEquals(Arrays.asList("Products", "Branches & ATMs", "Home", "Customer Care", "More"), tabs);
        // Index 2 is "Home", so the home tab must be the one selected.
        assertEquals(menu.getItem(2).getItemId(), navigation.getSelectedItemId());
        assertTrue(app.texts(), app.texts().contains("Jeevan Bista"));
        // The login opened exactly one session on the server.
        assertEquals(1, LoginSteps.signIn("9841000009").get("sessions"));

        // Back asks for confirmation; Yes logs out, and the 1000 ms settle lets the server close
        // the session before it is counted.
        app.back().tap("Yes").settle(1000);
        assertEquals(LoginContainerActivity.class, app.top().getClass());
        assertEquals(0, LoginSteps.signIn("9841000009").get("sessions"));
    }
}
