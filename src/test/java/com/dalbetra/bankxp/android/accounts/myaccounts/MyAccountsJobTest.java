package com.dalbetra.bankxp.android.accounts.myaccounts;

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

/**
 * "My Accounts" on the dashboard lists every account the bank holds for the customer, with
 * its balance: savings and current accounts, the fixed deposit, the loan and the credit card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class MyAccountsJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    @Test
    public void everyAccountIsListedWithItsBalance() throws Exception {
        String texts = app.logIn("9841000001", "Passw0rd1").tap("My Accounts").texts();

        assertTrue(texts, texts.contains("0010100000101\nNPR 185,000.00"));
        assertTrue(texts, texts.contains("0010100000102\nNPR 45,000.50"));
        assertTrue(texts, texts.contains("001-FD-000011\nNPR 100,000.00"));
        assertTrue(texts, texts.contains("Loans\nAsha Shrestha\n001-LN-000021\n1,320,000.00"));
        assertTrue(texts, texts.contains("Cards\nCREDIT\nASHA SHRESTHA\n4111XXXXXXXX1001\n185,500.00"));
    }
}
