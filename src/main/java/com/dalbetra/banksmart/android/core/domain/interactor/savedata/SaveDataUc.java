/*
 * Thin pass-through over SaveDataRepo: each method forwards its arguments to the repository method
 * of the same name and returns its result unchanged. Overwrite versus append, and clearing one key
 * versus everything, are decided by the repository.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.savedata;

import com.dalbetra.banksmart.android.core.domain.repository.SaveDataRepo;

import io.reactivex.Observable;

import java.util.Map;

public class SaveDataUc {
    private final SaveDataRepo mSaveDataRepo;

    public SaveDataUc(SaveDataRepo mSaveDataRepo) {
        this.mSaveDataRepo = mSaveDataRepo;
    }

    public void saveData(Map<String, Object> dataMap) {
        mSaveDataRepo.saveData(dataMap);
    }

    public void appendData(Map<String, Object> dataMap) {
        mSaveDataRepo.appendData(dataMap);
    }

    public void clearData(String key) {
        mSaveDataRepo.clearData(key);
    }

    public Object getSavedData(String key) {
        return mSaveDataRepo.getSavedData(key);
    }

    /**
     * Reactive read of one key; SavePaymentUc uses it to fetch the map stored under "parameters".
     */
    public Observable<Object> getSavedDataObs(String key) {
        return mSaveDataRepo.getSavedDataObs(key);
    }

    public void clearData() {
        mSaveDataRepo.clearData();
    }
}
