package com.dalbetra.banksmart.android.core.data.payment;

import com.dalbetra.banksmart.android.core.domain.model.MerchantsApi;

import io.reactivex.functions.h_2;

/**
 * Passes each merchant response to storeMerchants for caching, and returns it unchanged.
 */
public final class MerchantsCallback implements h_2 {
    public final PaymentRepoImpl repo;

    public MerchantsCallback(PaymentRepoImpl repo) {
        this.repo = repo;
    }

    @Override
    public final Object a(Object obj) {
        return this.repo.storeMerchants((MerchantsApi) obj);
    }
}
