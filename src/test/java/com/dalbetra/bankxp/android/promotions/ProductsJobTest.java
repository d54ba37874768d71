/*
 * Logs in, opens a product from the Products screen and taps its interest button. It then checks
 * the confirmation in the app and the server's stored productInterest requests for the customer. A
 * second product's interest must add a request beside the first, not replace it.
 */
package com.dalbetra.bankxp.android.promotions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalbetra.banksmart.android.AppDriver;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/**
 * The bank's products, offers and banners; a customer registers interest in a product.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductsJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    @Test
    public void aCustomerRegistersInterestInAProduct() throws Exception {
        app.logIn("9841000001", "Passw0rd1").tap("Products").tap("Home Loan");
        assertTrue(app.texts(), app.texts().contains("Home loans from 10.5% a year."));

        app.tap("btnIamInterested");

        List<Map<String, Object>> interests = AppDriver.server().bank().requests("productInterest", "9841000001");
        assertEquals(1, interests.size());
        // The first product opened is stored under productId 1, held as the string "1" rather than
        // a number.
        assertEquals("1", interests.get(0).get("productId"));
        assertTrue(app.texts(), app.texts().contains("Your interest in Home Loan received."));

        // A second product's interest is a request of its own, answered with its own message.
        app.tap("Done").tap("Visa Credit Card").tap("btnIamInterested");
        // The count rises from 1 to 2, so the second tap is stored beside the first.
        assertEquals(2, AppDriver.server().bank().requests("productInterest", "9841000001").size());
        assertTrue(app.texts(), app.texts().contains("Your interest in Visa Credit Card received."));
    }
}
