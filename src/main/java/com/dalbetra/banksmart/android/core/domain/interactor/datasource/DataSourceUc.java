/*
 * Key-value storage facade that forwards put, retrieve, remove and boolean calls to a
 * DataSourceRepo unchanged. Reads come back as Observables while writes return nothing, so nothing
 * here tells a caller when a write has finished or failed.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.datasource;

import com.dalbetra.banksmart.android.core.domain.repository.DataSourceRepo;

import io.reactivex.Observable;
import io.reactivex.Single;

public class DataSourceUc {

    private final DataSourceRepo mDataSourceRepo;

    public DataSourceUc(DataSourceRepo dataSourceRepo) {
        mDataSourceRepo = dataSourceRepo;
    }

    public void putDataInPreferences(String key, Object value) {
        mDataSourceRepo.putDataInPreferences(key, value);
    }

    public Observable<String> retrieveDataFromPreferences(String key) {
        return mDataSourceRepo.retrieveDataFromPreferences(key);
    }

    /**
     * Takes an already serialized string, unlike putDataInPreferences, which accepts any Object
     * value.
     */
    public void putDataInPreferencesAsString(String key, String jsonString) {
        mDataSourceRepo.putDataInPreferencesAsString(key, jsonString);
    }

    public void removeData(String key) {
        mDataSourceRepo.removeData(key);
    }

    public Observable<Boolean> getBoolean(String key) {
        return mDataSourceRepo.getBoolean(key);
    }

    public void putBoolean(String key, boolean value) {
        mDataSourceRepo.putBoolean(key, value);
    }
}
