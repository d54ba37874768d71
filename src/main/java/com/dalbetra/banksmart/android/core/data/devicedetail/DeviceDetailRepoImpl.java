/*
 * Implements DeviceDetailRepo by handing every call to one DeviceHelper and returning the helper's
 * Observables unchanged, device id included.
 */
package com.dalbetra.banksmart.android.core.data.devicedetail;

import com.dalbetra.banksmart.android.core.domain.repository.DeviceDetailRepo;
import com.dalbetra.banksmart.android.core.helper.DeviceHelper;

import io.reactivex.Observable;

public class DeviceDetailRepoImpl implements DeviceDetailRepo {

    /**
     * Final and set only in the constructor. There is no caching or transformation here, so
     * timing, threading and errors are whatever the helper's Observables produce.
     */
    private final DeviceHelper mDeviceHelper;

    public DeviceDetailRepoImpl(DeviceHelper deviceHelper) {
        mDeviceHelper = deviceHelper;
    }

    /**
     * DeviceDetailRepoDummyImpl reads this id from ApplicationConfiguration instead of the helper.
     */
    @Override
    public Observable<String> getDeviceId() {
        return mDeviceHelper.getDeviceId();
    }

    @Override
    public Observable<String> getDeviceModel() {
        return mDeviceHelper.getDeviceModel();
    }

    @Override
    public Observable<String> getEmailAddress() {
        return mDeviceHelper.getEmailAddress();
    }

    @Override
    public Observable<String> getModel() {
        return mDeviceHelper.getModel();
    }

    @Override
    public Observable<String> getDeviceDetails() {
        return mDeviceHelper.getDeviceDetails();
    }

    @Override
    public Observable<Integer> getScreenHeightInPixels() {
        return mDeviceHelper.getScreenHeightInPixels();
    }

    @Override
    public Observable<Integer> getScreenWidthInPixels() {
        return mDeviceHelper.getScreenWidthInPixels();
    }

}
