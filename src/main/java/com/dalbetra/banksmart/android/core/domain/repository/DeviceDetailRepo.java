package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.Single;

/**
 * Details of the device the app runs on.
 */
public interface DeviceDetailRepo {

    Single<String> getDeviceId();

    Single<String> getDeviceModel();

    Single<String> getEmailAddress();

    Single<String> getModel();

    Single<String> getDeviceDetails();

    Single<Integer> getScreenHeightInPixels();

    Single<Integer> getScreenWidthInPixels();

}
