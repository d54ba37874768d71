/*
 * Adapts PaymentRepoImpl.storeMerchantsV6 into an RxJava map function, caching the response from
 * the V6 merchant endpoint; input of any other type fails the cast.
 */
package com.dalbetra.banksmart.android.core.data.payment;

import com.dalbetra.banksmart.android.core.domain.model.MerchantsApi;

import io.reactivex.functions.Function;

public final class MerchantsV6Callback implements Function {
    public final PaymentRepoImpl repo;

    public MerchantsV6Callback(PaymentRepoImpl repo) {
        this.repo = repo;
    }

    @Override
    public final Object apply(Object obj) {
        return this.repo.storeMerchantsV6((MerchantsApi) obj);
    }
}
