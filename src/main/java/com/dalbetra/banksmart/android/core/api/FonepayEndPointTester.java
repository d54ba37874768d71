package com.dalbetra.banksmart.android.core.api;

import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;
import com.dalbetra.banksmart.android.core.tester.QuickMerchantTester;

import io.reactivex.l_2;

import java.util.List;

public class FonepayEndPointTester implements FonepayEndPoint {

    @Override
    public l_2<List<QuickMerchant>> getQuickMerchants(String quickMerchantsUrl) {
        // The URL argument is ignored. The result comes only from QuickMerchantTester.test().
        return QuickMerchantTester.test();
    }
}
