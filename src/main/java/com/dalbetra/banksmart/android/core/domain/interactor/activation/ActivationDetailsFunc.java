/*
 * Serves as the combiner of an Observable.zip in ActivationUc.setupMPin, so its argument order
 * must match the zip's source order. The map given at construction is changed in place and
 * returned, not copied.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.activation;

import io.reactivex.functions.Function3;

import java.util.Map;

// Puts the device detail, model and id into the request map
public final class ActivationDetailsFunc implements Function3 {
    public final Map map;

    public ActivationDetailsFunc( Map map) {
        this.map = map;
    }

    @Override
    public final Object apply(Object deviceDetail, Object deviceModel, Object deviceId) throws Exception {
        map.put("deviceDetail", (String)deviceDetail);
        map.put("deviceId", (String)deviceId);
        map.put("deviceModel", (String)deviceModel);
        return map;
    }

}
