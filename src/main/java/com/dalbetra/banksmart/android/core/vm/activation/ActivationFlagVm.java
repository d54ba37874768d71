/*
 * Reads and clears a stored boolean under the key "activationFlag" through the data-source use
 * case. checkActivationStatus loads it off the main thread and publishes it to activationFlag on
 * the main thread. Read errors are only logged and leave the LiveData unchanged.
 */
package com.dalbetra.banksmart.android.core.vm.activation;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.datasource.DataSourceUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ActivationFlagVm extends BaseVm {

    private final DataSourceUc mDataSourceUc;

    public MutableLiveData<Boolean> activationFlag = new MutableLiveData<>();

    public ActivationFlagVm(DataSourceUc dataSourceUc) {
        mDataSourceUc = dataSourceUc;
    }

    private void updateActivationFlag(Boolean activationResult) throws Exception {
        activationFlag.setValue(activationResult);
    }

    public void checkActivationStatus() {
        disposables.add(mDataSourceUc.getBoolean("activationFlag")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::updateActivationFlag,
                        Logger::error
                ));
    }

    /**
     * Writes false to the same key that checkActivationStatus reads, so a later check reports
     * false.
     */
    public void setActivationFlag() {
        mDataSourceUc.putBoolean("activationFlag", false);
    }
}
