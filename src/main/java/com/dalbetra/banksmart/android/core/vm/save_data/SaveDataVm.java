/*
 * Forwards each call straight to the save-data use case on the caller's thread, with no Rx,
 * LiveData or loading state involved. saveData and appendData both take a key-to-value map, and
 * the difference between them is decided by the use case.
 */
package com.dalbetra.banksmart.android.core.vm.save_data;

import com.dalbetra.banksmart.android.core.domain.interactor.savedata.SaveDataUc;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.util.Map;

public class SaveDataVm extends BaseVm {

    private final SaveDataUc mSaveDataUc;

    public SaveDataVm(SaveDataUc saveDataUc) {
        this.mSaveDataUc = saveDataUc;
    }

    public void saveData(Map<String, Object> data) {
        mSaveDataUc.saveData(data);
    }

    public Object getSavedData(String key) {
        return mSaveDataUc.getSavedData(key);
    }

    public void clearData(String key) {
        mSaveDataUc.clearData(key);
    }

    public void appendData(Map<String, Object> data) {
        mSaveDataUc.appendData(data);
    }
}
