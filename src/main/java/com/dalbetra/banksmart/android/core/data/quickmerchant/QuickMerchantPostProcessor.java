package com.dalbetra.banksmart.android.core.data.quickmerchant;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Adapts prepareMerchantsSafely to Function. The input must be a List of QuickMerchant, since any other
 * type fails the cast, and the same list comes back mutated.
 */
public final class QuickMerchantPostProcessor implements Function {
    public final QuickMerchantRepoImpl repo;

    public QuickMerchantPostProcessor(QuickMerchantRepoImpl repositoryImpl) {
        this.repo = repositoryImpl;
    }

    @Override
    public final Object apply(Object obj) {
        return this.repo.prepareMerchantsSafely((List) obj);
    }
}
