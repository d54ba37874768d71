/*
 * An RxJava mapping function used by getFonepayDataFromServer. It casts each item to FonepayData,
 * passes it to storeFonepayDataSafely for memoising and cache refresh, and emits the same object
 * unchanged.
 */
package com.dalbetra.banksmart.android.core.data.initialdata;

import com.dalbetra.banksmart.android.core.domain.model.FonepayData;

import io.reactivex.functions.Function;

public final class StoreFonepayDataFunction implements Function {
    public final InitialDataRepoImpl repo;

    public StoreFonepayDataFunction(InitialDataRepoImpl repo) {
        this.repo = repo;
    }

    @Override
    public final Object apply(Object o) {
        final FonepayData it = (FonepayData) o;
        repo.storeFonepayDataSafely(it);
        return it;
    }
}
