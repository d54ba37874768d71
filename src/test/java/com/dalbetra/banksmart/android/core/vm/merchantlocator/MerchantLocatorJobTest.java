/*
 * Starts the app against the fake bank server, takes the list and map merchant-locator view models
 * from the global Koin context, asks each to load merchants and checks that both expose the same
 * first merchant, the map one also with its latitude. Each test gets a new AppDriver, while the
 * server runs once for the class.
 */
package com.dalbetra.banksmart.android.core.vm.merchantlocator;

import static org.junit.Assert.assertEquals;

import com.dalbetra.banksmart.android.AppDriver;
import com.dalbetra.banksmart.android.core.vm.merchantlocatormap.MerchantLocatorMapVm;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

/**
 * The merchant locator's view models, as the app's Koin modules build them, list the places
 * that take Fonepay QR (no screen of the app shows them).
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantLocatorJobTest {
    @BeforeClass public static void start() throws Exception { AppDriver.startServer(); }
    @AfterClass public static void stop() { AppDriver.stopServer(); }
    private AppDriver app;
    @Before public void setUp() throws Exception { app = new AppDriver(); }
    @After public void tearDown() { app.close(); }

    @Test
    public void theLocatorListsTheMerchantsAndTheirPlaces() throws Exception {
        // The view models come from the global Koin context, so the app is started before they are
        // fetched.
        app.startApp();
        MerchantLocatorVm list = KoinJavaComponent.get(MerchantLocatorVm.class);
        MerchantLocatorMapVm map = KoinJavaComponent.get(MerchantLocatorMapVm.class);

        // Both view models load on their own; each is asked before either result is read.
        list.locateMerchants();
        map.locateMerchants();
        // Loading is asynchronous, so settle(2000) lets the requests complete before the LiveData
        // values are read.
        app.settle(2000);

        // The list entry exposes the merchant as getName and the map entry as getMerchantName.
        assertEquals("Thamel Coffee House", list.listMerchantLocator.getValue().get(0).getName());
        assertEquals("Thamel Coffee House", map.listMerchantLocator.getValue().get(0).getMerchantName());
        // Latitude is a double, so it is compared within 0.0001.
        assertEquals(27.7154, map.listMerchantLocator.getValue().get(0).getLatitude(), 0.0001);
    }
}
