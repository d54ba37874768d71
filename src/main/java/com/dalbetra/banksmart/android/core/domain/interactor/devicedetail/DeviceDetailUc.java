/*
 * Exposes device identity and screen dimensions by passing each call to a DeviceDetailRepo and
 * returning its Observable unchanged. No value is cached or combined here.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.devicedetail;

import com.dalbetra.banksmart.android.core.domain.repository.DeviceDetailRepo;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Read-only device details. Each value is fetched from DeviceDetailRepo as an Observable.
 */
public class DeviceDetailUc {

    private final DeviceDetailRepo mDeviceDetailRepo;

    public DeviceDetailUc(DeviceDetailRepo deviceDetailRepo) {
        mDeviceDetailRepo = deviceDetailRepo;
    }

    public Observable<String> getDeviceId() {
        return mDeviceDetailRepo.getDeviceId();
    }

    public Observable<String> getDeviceModel() {
        return mDeviceDetailRepo.getDeviceModel();
    }

    public Observable<String> getModel() {
        return mDeviceDetailRepo.getModel();
    }

    /**
     * Height and width are separate streams, so a caller that needs both has to combine them
     * itself.
     */
    public Observable<Integer> getScreenHeightInPixels() {
        return mDeviceDetailRepo.getScreenHeightInPixels();
    }

    public Observable<Integer> getScreenWidthInPixels() {
        return mDeviceDetailRepo.getScreenWidthInPixels();
    }
}
