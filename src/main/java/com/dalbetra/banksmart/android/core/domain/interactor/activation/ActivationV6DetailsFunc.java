/*
 * Function3 combiner for ActivationUcV6.passwordValidator. It casts the three zipped values to
 * String, has the owning use case fill the stored map through fillDeviceDetailsV6Unchecked, and
 * returns that same changed map.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.activation;

import io.reactivex.functions.Function3;

import java.util.Map;

public final class ActivationV6DetailsFunc implements Function3 {
    public final ActivationUcV6 owner;
    public final Map map;

    public ActivationV6DetailsFunc(ActivationUcV6 owner, Map  map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public final Object apply(Object deviceDetail, Object deviceModel, Object deviceId) {
        this.owner.fillDeviceDetailsV6Unchecked(this.map, (String)deviceDetail, (String)deviceModel, (String)deviceId);
        return this.map;
    }


}
