/*
 * Boots a bank server from an edited copy of its seed and drives the app from the launcher through
 * the pre-login screen to the home screen. The class setup rewrites the seed's public menus,
 * writes the result to a temporary file, starts the server on it and publishes its address under
 * the bank.server property; the class teardown stops the server and clears the property. Each test
 * gets a fresh AppDriver, and tabs() reads the bottom navigation's titles in order, so the tests
 * can compare the tabs before and after login.
 */
package com.dalbetra.bankxp.android.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Menu;

import com.dalbetra.banksmart.android.AppDriver;
import com.dalbetra.bankxp.android.dashboard.home.HomeActivity;
import com.dalbetra.bankxp.android.login.splash.PreSplashActivity;
import com.dalbetra.bankxp.android.login.splash.SplashActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.BankServer;

/**
 * The start path: the app from its launcher to the pre-login screen, whose tabs are the public
 * menus the server sends (here a seed whose Payment tab is renamed and whose Products tab is
 * withdrawn), then Login with a username and password to the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartPathJobTest {

    private static BankServer server;

    @BeforeClass
    public static void start() throws Exception {
        // The edits below land on this parsed copy; the classpath resource itself is only read.
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(
                BankServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray menus = seed.getAsJsonArray("publicMenus");
        // Walks the array from its end, so removing entry i shifts only entries already visited; a
        // forward walk would skip the entry after each removal.
        for (int i = menus.size() - 1; i >= 0; i--) {
            JsonObject menu = menus.get(i).getAsJsonObject();
            // Both codes are matched exactly and any other menu passes through unchanged; a code
            // absent from the seed just leaves nothing to rename or remove.
            if (menu.get("code").getAsString().equals("LOGIN_PAYMENT")) {
                menu.addProperty("name", "Pay Bills");
            } else if (menu.get("code").getAsString().equals("LOGIN_PRODUCTS")) {
                menus.remove(i);
            }
        }
        // The server is started from a file path, so the edited seed goes to a temporary file that
        // is deleted when the JVM exits.
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        server = BankServer.start(0, file.getPath());
        System.setProperty("bank.server", server.url());
    }

    @AfterClass
    public static void stop() {
        server.stop();
        // Cleared after the stop so the property does not outlive this class's server.
        System.clearProperty("bank.server");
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

    private List<String> tabs() {
        Menu menu = ((BottomNavigationView) app.view("bottomNavigation")).getMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            titles.add(String.valueOf(menu.getItem(i).getTitle()));
        }
        return titles;
    }

    @Test
    public void theLauncherLeadsToTheServersTabsAndLoginToHome() throws Exception {
        app.startApp();
        assertEquals(LoginContainerActivity.class, app.top().getClass());
        // The pre-login tabs follow the edited seed: the Payment tab shows its new name "Pay
        // Bills" and Products is gone.
        assertEquals(Arrays.asList("Home", "Pay Bills", "Scan & Pay", "More"), tabs());
        // The home tab shows the bank's banners.
        assertTrue(app.texts(), app.texts().contains("Bank anywhere, any time."));

        app.tap("Login").type("etUsername", "9841000001").type("etPassword", "Passw0rd1").tap("btnLogin").settle(2000);

        assertEquals(HomeActivity.class, app.top().getClass());
        // After login the tabs are not the public menus: Payments and Products appear under their
        // own names, so the seed edits reach only the pre-login screen.
        assertEquals(Arrays.asList("Home", "Payments", "Scan & Pay", "Products", "More"), tabs());
        assertTrue(app.texts(), app.texts().contains("NPR 185,000.00"));
        // The mini statement shows in its pager, a tab for each account.
        assertTrue(((TabLayout) app.view("tabLayout")).getTabCount() > 0);
    }

    @Test
    public void backOnTheSplashLeavesTheApp() throws Exception {
        // Starts at the pre-splash activity, as the launcher would, which hands over to the splash
        // screen checked next.
        app.launch(new Intent(RuntimeEnvironment.getApplication(), PreSplashActivity.class), 300);
        assertEquals(SplashActivity.class, app.top().getClass());

        app.back();
        // No blank launcher screen stays behind the splash: the phone shows its home screen.
        assertNull(app.top());
    }
}
