/*
 * Builds nine MerchantLocator entries named "Merchant 0" to "Merchant 8", all with the same
 * description and url, and emits the list once through an RxJava Observable.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.MerchantLocator;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class MerchantLocatorTester {

    public static Observable<List<MerchantLocator>> test() {
        List<MerchantLocator> merchantLocators = new ArrayList<>();
        // The bound 9 sets the list size, and each name takes the loop index.
        for (int i = 0; i < 9; i++) {
            MerchantLocator merchantLocator = new MerchantLocator();
            merchantLocator.setName("Merchant " + i);
            merchantLocator.setDescription("test");
            merchantLocator.setUrl("www.google.com");
            merchantLocators.add(merchantLocator);
        }
        return Observable.just(merchantLocators);
    }
}
