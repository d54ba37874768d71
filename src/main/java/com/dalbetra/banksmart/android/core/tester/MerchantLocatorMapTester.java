/*
 * Builds a fixed list of three MerchantLocatorMap entries by hand and emits it once through an
 * RxJava Observable. Each entry has a name, a discount text, a latitude/longitude pair and a
 * category.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.MerchantLocatorMap;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Not final and without a private constructor, unlike the other tester classes, so it can be
 * instantiated even though its only member is static.
 */
public class MerchantLocatorMapTester {

    public static Observable<List<MerchantLocatorMap>> test() {
        List<MerchantLocatorMap> MerchantLocatorMapList = new ArrayList<>();
        MerchantLocatorMap merchantLocatorMap1, merchantLocatorMap2, merchantLocatorMap3;
        merchantLocatorMap1 = new MerchantLocatorMap();
        merchantLocatorMap2 = new MerchantLocatorMap();
        merchantLocatorMap3 = new MerchantLocatorMap();

        merchantLocatorMap1.setMerchantName("Merchant 1");
        // The discount is text with a percent sign, e.g. "15%", not a number.
        merchantLocatorMap1.setDiscount("15%");

        // Coordinates are decimal degrees held as doubles. The three points lie within about 0.04
        // degrees of each other in latitude and 0.03 in longitude.
        merchantLocatorMap1.setLatitude(27.668006d);
        merchantLocatorMap1.setLongitude(85.333322d);

        merchantLocatorMap1.setCategory("Hotels");
        MerchantLocatorMapList.add(merchantLocatorMap1);

        merchantLocatorMap2.setMerchantName("Merchant 2");
        merchantLocatorMap2.setDiscount("10%");

        merchantLocatorMap2.setLatitude(27.6938d);
        merchantLocatorMap2.setLongitude(85.3145d);

        merchantLocatorMap2.setCategory("Hotels");
        MerchantLocatorMapList.add(merchantLocatorMap2);

        merchantLocatorMap3.setMerchantName("Merchant 3");
        merchantLocatorMap3.setDiscount("30%");

        merchantLocatorMap3.setLatitude(27.7075d);
        merchantLocatorMap3.setLongitude(85.3123d);

        merchantLocatorMap3.setCategory("Hotels");
        MerchantLocatorMapList.add(merchantLocatorMap3);
        return Observable.just(MerchantLocatorMapList);
    }
}
