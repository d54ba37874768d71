/*
 * Wraps PaymentRepoImpl.storeFonepayCategories as an RxJava map function, so fetched categories
 * are cached in flight; a non-FonepayCategoryApi input fails the cast.
 */
package com.dalbetra.banksmart.android.core.data.payment;

import com.dalbetra.banksmart.android.core.domain.model.FonepayCategoryApi;

import io.reactivex.functions.Function;

public final class FonepayCategoriesCallback implements Function {
    public final PaymentRepoImpl repo;

    public FonepayCategoriesCallback(PaymentRepoImpl repo) {
        this.repo = repo;
    }

    @Override
    public final Object apply(Object obj) {
        return this.repo.storeFonepayCategories((FonepayCategoryApi) obj);
    }
}
