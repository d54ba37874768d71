package com.dalbetra.banksmart.android.core.domain.interactor.devicedetail;

import com.dalbetra.banksmart.android.core.domain.repository.DeviceDetailRepo;

import io.reactivex.Single;

/**
 * Read-only device details. Each value is fetched from DeviceDetailRepo as a Single.
 */
public class DeviceDetailUc {

    private final DeviceDetailRepo mDeviceDetailRepo;

    public DeviceDetailUc(DeviceDetailRepo deviceDetailRepo) {
        mDeviceDetailRepo = deviceDetailRepo;
    }

    public Single<String> getDeviceId() {
        return mDeviceDetailRepo.getDeviceId();
    }

    /**
     * getDeviceModel and getModel are separate repository calls, and the value each returns is
     * decided there.
     */
    public Single<String> getDeviceModel() {
        return mDeviceDetailRepo.getDeviceModel();
    }

    public Single<String> getModel() {
        return mDeviceDetailRepo.getModel();
    }

    public Single<Integer> getScreenHeightInPixels() {
        return mDeviceDetailRepo.getScreenHeightInPixels();
    }

    public Single<Integer> getScreenWidthInPixels() {
        return mDeviceDetailRepo.getScreenWidthInPixels();
    }
}
