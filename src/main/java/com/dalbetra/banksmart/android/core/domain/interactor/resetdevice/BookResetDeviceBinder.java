/*
 * Zip combiner that writes its first argument as the device detail and its second as the device id
 * into the held ResetDeviceRequest, adds a fixed OS type and registration id, and returns that
 * same mutated request.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.resetdevice;

import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest;

import io.reactivex.functions.BiFunction;

public final class BookResetDeviceBinder implements BiFunction {
    public final ResetDeviceRequest request;

    public BookResetDeviceBinder(ResetDeviceRequest request) {
        this.request = request;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        ResetDeviceRequest request = this.request;
        request.setDeviceDetail((String) obj);
        request.setDeviceId((String) obj2);
        request.setOsType("Android");
        request.setAppRegistrationId("appRegistrationId");
        return request;
    }
}
