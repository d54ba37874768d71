package com.dalbetra.banksmart.android.core.data.recurringaccount;

import com.dalbetra.banksmart.android.core.domain.model.RecurringAccountTenureInitialApi;

import io.reactivex.functions.Function;

/**
 * Adapts cacheInitialDataSafely to Function. It returns its input unchanged and, as a side effect,
 * stores it in the repo when successful. Non-matching input fails the cast.
 */
public final class RecurringAccountCacher implements Function {
    public final RecurringAccountRepoImpl repo;

    public RecurringAccountCacher(RecurringAccountRepoImpl recurringAccountRepoImpl) {
        this.repo = recurringAccountRepoImpl;
    }

    @Override
    public final Object apply(Object obj) {
        return this.repo.cacheInitialDataSafely((RecurringAccountTenureInitialApi) obj);
    }
}
