/*
 * Checks the home tab after login: the balance hide toggle, the mini statement pages and the
 * weekly chart. page reads the mini statement straight from the fragments. It finds the dashboard
 * fragment by its tag, then finds a pager page by the tag FragmentPagerAdapter gives its pages.
 * Finally it collects each bound row's title in display order.
 */
package com.dalbetra.bankxp.android.dashboard.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.AppDriver;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.RowMiniStatementBinding;
import com.github.mikephil.charting.charts.LineChart;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home tab: the primary account's balance, which the eye hides and shows, the mini
 * statement split into income and expense and the last week's chart. The seed's
 * newest transactions: salary 85,000.00 four days ago and the electricity bill 2,350.00 yesterday.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class DashboardJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    @Test
    public void theEyeHidesTheBalanceUntilTappedAgain() throws Exception {
        app.logIn("9841000001", "Passw0rd1");
        // The balance shows under the primary account number.
        assertTrue(app.texts().contains("0010100000101\nNPR 185,000.00"));

        // Hiding masks both the account number and the amount with Xs.
        String hidden = app.tap("ivShowHideBalance").texts();
        assertTrue(hidden, hidden.contains("XXXXXXXXXXXXX\nXXX.XX"));
        assertFalse(hidden, hidden.contains("0010100000101\nNPR 185,000.00"));

        // A second tap brings both back.
        assertTrue(app.tap("ivShowHideBalance").texts().contains("0010100000101\nNPR 185,000.00"));
    }

    @Test
    public void theMiniStatementListsTheLatestTransactionsAndTheirDebitsUnderExpense() throws Exception {
        app.logIn("9841000001", "Passw0rd1");
        // Page 0 mixes credits and debits, newest first.
        assertEquals("Electricity bill\nSalary January\nFund transfer from Bikash Thapa\nMobile top-up 9841000001\n"
                + "ATM withdrawal Durbarmarg\nSalary December", page(0));

        app.tap("Expense");
        // Tapping Expense moves the pager to position 2, so the expense page sits at that
        // position.
        assertEquals(2, ((ViewPager) app.view("viewPager")).getCurrentItem());
        // Only the debits remain, in the same order as on page 0.
        assertEquals("Electricity bill\nMobile top-up 9841000001\nATM withdrawal Durbarmarg", page(2));
    }

    @Test
    public void theChartShowsTheLastSevenDays() throws Exception {
        String texts = app.logIn("9841000001", "Passw0rd1").texts();

        // The figures add up: opening 102,350.00 plus income 85,000.00 minus expense 2,350.00
        // gives closing 185,000.00.
        assertTrue(texts, texts.contains("Opening balance\n102350.00\nClosing balance\n185000.00\nIncome\n85,000.00\nExpense\n2,350.00"));
        LineChart chart = (LineChart) app.view("analyticsView");
        assertNotNull(chart.getData());
        // The chart has seven entries, one for each day of the week.
        assertEquals(7, chart.getData().getEntryCount());
    }

    /** The particulars a page of the mini statement lists, one a line. */
    private String page(int position) {
        ViewPager pager = (ViewPager) app.view("viewPager");
        Fragment dashboard = ((HomeActivity) app.top()).getSupportFragmentManager().findFragmentByTag("ACCOUNT_HOME");
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>"; a page
        // that has not been created yet has no fragment, and getView would then fail.
        Fragment page = dashboard.getChildFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + position);
        RecyclerView rows = page.getView().findViewById(R.id.rvMiniStatement);
        StringBuilder particulars = new StringBuilder();
        // getChildCount covers only rows the RecyclerView has laid out, so a row off screen would
        // be missing; the tall screen qualifier keeps all rows laid out.
        for (int i = 0; i < rows.getChildCount(); i++) {
            RowMiniStatementBinding row = DataBindingUtil.getBinding(rows.getChildAt(i));
            particulars.append(row.textTransactionTitle.getText()).append('\n');
        }
        // trim drops the final newline; a page with no rows gives an empty string.
        return particulars.toString().trim();
    }
}
