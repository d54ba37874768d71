/*
 * Zip combiner that behaves like BookResetDeviceBinder: it writes the first argument as device
 * detail and the second as device id into the held request, sets the fixed OS type and
 * registration id, and returns the same object.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.resetdevice;

import com.dalbetra.banksmart.android.core.domain.model.ResetDeviceRequest;

import io.reactivex.functions.BiFunction;

public final class ResetDeviceIdBinder implements BiFunction {
    public final ResetDeviceRequest request;

    public ResetDeviceIdBinder(ResetDeviceRequest request) {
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
