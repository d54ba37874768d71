/*
 * Holds key-value data in memory so it can be shared between parts of the app. saveData replaces
 * everything, appendData merges new entries over existing keys, and the clear methods remove one
 * key or all of them. Both readers return a fallback value instead of null.
 */
package com.dalbetra.banksmart.android.core.data.savedata;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.SaveDataRepo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class SaveDataRepoImpl extends RepoImpl implements SaveDataRepo {

    private Map<String, Object> savedData = new HashMap<>();

    @Override
    public void saveData(Map<String, Object> data) {
        savedData.clear();
        savedData.putAll(data);
    }

    @Override
    public void appendData(Map<String, Object> data) {
        savedData.putAll(data);
    }

    @Override
    public void clearData(String key) {
        if (savedData != null) {
            savedData.remove(key);
        }
    }

    @Override
    public void clearData() {
        savedData.clear();
    }

    @Override
    public Object getSavedData(String key) {
        // A key that is missing or maps to null falls back to an empty String rather than null.
        if (savedData != null && savedData.containsKey(key) && savedData.get(key) != null) {
            return savedData.get(key);
        } else {
            return "";
        }
    }

    @Override
    public Observable<Object> getSavedDataObs(String key) {
        if (savedData != null && savedData.containsKey(key) && savedData.get(key) != null) {
            return Observable.just(savedData.get(key));
        } else {
            // A missing key emits a new plain Object, so the stream always emits exactly one item
            // and subscribers must check its type.
            return Observable.just(new Object());
        }
    }
}
