package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.UtilityDataApi;

import io.reactivex.Observable;

/**
 * Utility payment data. clearData drops the cached data.
 */
public interface UtilityDataRepo {

    void clearData();

    Observable<UtilityDataApi> getData();

}
