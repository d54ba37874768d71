package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.Single;

/**
 * Values kept in the shared preferences. putDataInPreferences stores the object as JSON.
 */
public interface DataSourceRepo {

    void putDataInPreferences(String key, Object object);

    void putDataInPreferencesAsString(String key, String response);

    Single<String> retrieveDataFromPreferences(String key);

    void removeData(String key);

    void putBoolean(String key, boolean value);

    Single<Boolean> getBoolean(String key);

}
