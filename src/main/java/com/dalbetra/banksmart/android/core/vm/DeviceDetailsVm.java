/*
 * Fetches the device id from DeviceDetailUc on an io thread and publishes it to deviceId on the
 * main thread. Nothing happens until getDeviceId is called; the subscription is tracked in the
 * inherited disposables, and errors are only logged.
 */
package com.dalbetra.banksmart.android.core.vm;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DeviceDetailsVm extends BaseVm {

    private final DeviceDetailUc mDeviceDetailUc;
    public MutableLiveData<String> deviceId = new MutableLiveData<>();

    public DeviceDetailsVm(DeviceDetailUc deviceDetailUc) {
        this.mDeviceDetailUc = deviceDetailUc;
    }

    public void getDeviceId() {
        disposables.add(mDeviceDetailUc.getDeviceId()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(id -> updateDeviceId(id), throwable -> Logger.error(throwable)));
    }

    private void updateDeviceId(String id) throws Exception {
        // Null or empty ids are dropped, so deviceId keeps whatever value it had.
        if (id == null || id.isEmpty()) return;
        deviceId.setValue(id);
    }
}
