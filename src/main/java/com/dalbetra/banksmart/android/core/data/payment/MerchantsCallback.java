/*
 * Adapts PaymentRepoImpl.storeMerchants into an RxJava map function, so a fetched merchant
 * response is cached as it passes; input of any other type fails the cast.
 */
package com.dalbetra.banksmart.android.core.data.payment;

import com.dalbetra.banksmart.android.core.domain.model.MerchantsApi;

import io.reactivex.functions.Function;

public final class MerchantsCallback implements Function {
    public final PaymentRepoImpl repo;

    public MerchantsCallback(PaymentRepoImpl repo) {
        this.repo = repo;
    }

    @Override
    public final Object apply(Object obj) {
        return this.repo.storeMerchants((MerchantsApi) obj);
    }
}
