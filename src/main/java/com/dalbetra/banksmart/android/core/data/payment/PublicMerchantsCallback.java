/*
 * Wraps PublicMerchantRepoImpl.storePublicMerchants as an RxJava map function, so fetched public
 * merchants are cached in flight; input that is not a MerchantsApi fails the cast.
 */
package com.dalbetra.banksmart.android.core.data.payment;

import com.dalbetra.banksmart.android.core.domain.model.MerchantsApi;

import io.reactivex.functions.Function;

public final class PublicMerchantsCallback implements Function {
    public final PublicMerchantRepoImpl repo;

    public PublicMerchantsCallback(PublicMerchantRepoImpl repo) {
        this.repo = repo;
    }

    @Override
    public final Object apply(Object obj) {
        return this.repo.storePublicMerchants((MerchantsApi) obj);
    }
}
