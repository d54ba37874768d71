/*
 * Implements the quick-merchant endpoint without a network call: the address argument is ignored
 * and the list comes from QuickMerchantTester.
 */
package com.dalbetra.banksmart.android.core.api;

import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;
import com.dalbetra.banksmart.android.core.tester.QuickMerchantTester;

import io.reactivex.Observable;

import java.util.List;

public class FonepayEndPointTester implements FonepayEndPoint {

    @Override
    public Observable<List<QuickMerchant>> getQuickMerchants(String quickMerchantsUrl) {
        return QuickMerchantTester.test();
    }
}
