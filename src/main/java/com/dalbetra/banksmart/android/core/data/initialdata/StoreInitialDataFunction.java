/*
 * An RxJava mapping function used by getInitialDataFromServer. It casts each item to InitialData,
 * passes it to storeInitialDataSafely for memoising and caching, and emits the same object
 * unchanged.
 */
package com.dalbetra.banksmart.android.core.data.initialdata;

import com.dalbetra.banksmart.android.core.domain.model.InitialData;

import io.reactivex.functions.Function;

public final class StoreInitialDataFunction implements Function {
    public final InitialDataRepoImpl repo;

    public StoreInitialDataFunction(InitialDataRepoImpl repo) {
        this.repo = repo;
    }

    @Override
    public final Object apply(Object o) {
        final InitialData it = (InitialData) o;
        repo.storeInitialDataSafely(it);
        return it;
    }
}
