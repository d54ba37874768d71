/*
 * Emits each device value through its own Observable, so callers subscribe to them or combine them
 * separately.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.Observable;

/**
 * Details of the device the app runs on.
 */
public interface DeviceDetailRepo {

    Observable<String> getDeviceId();

    Observable<String> getDeviceModel();

    Observable<String> getEmailAddress();

    Observable<String> getModel();

    Observable<String> getDeviceDetails();

    /**
     * Screen sizes come as Integer pixel counts, while every other value here is a String.
     */
    Observable<Integer> getScreenHeightInPixels();

    Observable<Integer> getScreenWidthInPixels();

}
