/*
 * An RxJava mapping function used by getAppDataFromServer. It casts each item to AppData, hands it
 * to storeAppDataSafely for memoising and caching, and emits the same object unchanged.
 */
package com.dalbetra.banksmart.android.core.data.initialdata;

import com.dalbetra.banksmart.android.core.domain.model.AppData;

import io.reactivex.functions.Function;

public final class StoreAppDataFunction implements Function {
    public final InitialDataRepoImpl repo;

    public StoreAppDataFunction(InitialDataRepoImpl repo) {
        this.repo = repo;
    }

    @Override
    public final Object apply(Object o) {
        final AppData it = (AppData) o;
        repo.storeAppDataSafely(it);
        return it;
    }
}
