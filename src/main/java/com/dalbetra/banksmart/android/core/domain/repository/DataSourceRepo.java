package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.Observable;

/**
 * Values kept in the shared preferences. putDataInPreferences stores the object as JSON.
 */
public interface DataSourceRepo {

    void putDataInPreferences(String key, Object object);

    void putDataInPreferencesAsString(String key, String response);

    Observable<String> retrieveDataFromPreferences(String key);

    void removeData(String key);

    void putBoolean(String key, boolean value);

    Observable<Boolean> getBoolean(String key);

}
