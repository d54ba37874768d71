/*
 * RxJava map step that stores each fetched UtilityDataApi through the repository's
 * cacheUtilityData and emits the same object unchanged.
 */
package com.dalbetra.banksmart.android.core.data.utilitydata;

import com.dalbetra.banksmart.android.core.domain.model.UtilityDataApi;

import io.reactivex.functions.Function;

public final class UtilityDataMapper implements Function {
    public final UtilityDataRepoImpl repo;

    public UtilityDataMapper(UtilityDataRepoImpl repo) {
        this.repo = repo;
    }

    @Override
    public final Object apply(Object value) {
        // The raw Function forces this cast, so another item type fails with ClassCastException.
        UtilityDataApi utilityDataApi = (UtilityDataApi) value;

        this.repo.cacheUtilityData(utilityDataApi);

        return utilityDataApi;
    }
}
