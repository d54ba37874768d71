/*
 * Function3 combiner for ActivationUcV6.confirmation. After casting the zipped values to String,
 * it calls fillDeviceDetailsUnchecked on the owner, which rethrows failures unchanged, and returns
 * the map given at construction.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.activation;

import io.reactivex.functions.Function3;

import java.util.Map;

public final class ActivationV6DetailsSafeFunc implements Function3 {
    public final ActivationUcV6 owner;
    public final Map map;

    public ActivationV6DetailsSafeFunc( ActivationUcV6 owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public final Object apply(Object deviceDetail, Object deviceModel, Object deviceId) {
        this.owner.fillDeviceDetailsUnchecked(this.map, (String)deviceDetail, (String)deviceModel, (String)deviceId);
        return this.map;
    }


}
