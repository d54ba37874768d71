/*
 * Stores values in SharedPreferences under caller-chosen keys and reads them back as one-item
 * Observables. Objects are saved as Gson JSON strings, while strings and booleans are saved as
 * given, and every write goes through apply().
 */
package com.dalbetra.banksmart.android.core.data.datasource;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.DataSourceRepo;

import com.google.gson.Gson;

import io.reactivex.Observable;

public class DataSourceRepoImpl extends RepoImpl implements DataSourceRepo {
    public DataSourceRepoImpl(SharedPreferences sharedPreferences, Gson gson) {
        this.mSharedPreferences = sharedPreferences;
        this.mGson = gson;
    }

    @Override
    public void putDataInPreferences(String key, Object object) {
        // The value is serialised with Gson so it can later be read back as a string through
        // retrieveDataFromPreferences and parsed by the caller.
        final String json = mGson.toJson(object);
        mSharedPreferences.edit().putString(key, json).apply();
    }

    @Override
    public void putDataInPreferencesAsString(String key, String response) {
        mSharedPreferences.edit().putString(key, response).apply();
    }

    /**
     * The preference is read when this method is called, not on subscription, because just() wraps
     * a value that has already been computed.
     */
    @Override
    public Observable<String> retrieveDataFromPreferences(String key) {
        return Observable.just(mSharedPreferences.getString(key, ""));
    }

    @Override
    public void removeData(String key) {
        mSharedPreferences.edit().remove(key).apply();
    }

    @Override
    public void putBoolean(String key, boolean value) {
        mSharedPreferences.edit().putBoolean(key, value).apply();
    }

    @Override
    public Observable<Boolean> getBoolean(String s) { return Observable.just(mSharedPreferences.getBoolean(s, true));
    }
}
