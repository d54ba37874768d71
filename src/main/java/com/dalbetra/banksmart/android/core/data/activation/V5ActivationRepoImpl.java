/*
 * Activation repository whose status, token verification and mPin setup calls go to base-class
 * variants: accountActivation, and the token and mPin versions that omit a registration id. Every
 * other operation is inherited unchanged.
 */
package com.dalbetra.banksmart.android.core.data.activation;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class V5ActivationRepoImpl extends BaseActivationRepoImpl {
    public V5ActivationRepoImpl(Endpoint endpoint, RouteProvider routeProvider, ApplicationConfiguration applicationConfiguration) {
        super(endpoint, routeProvider, applicationConfiguration);
    }

    @Override
    public Observable<CustomerAccountSetupApi> activationStatus(Map<String, Object> details) {
        // Always routes to accountActivation, with no check of the details map.
        return accountActivation(details);
    }

    @Override
    public Observable<CustomerAccountSetupApi> activationTokenVerification(Map<String, Object> details) {
        // Token verification and mPin setup here never consult mRegistrationId or add a type
        // entry.
        return validateTokenWithoutRegistrationId(details);
    }

    @Override
    public Observable<CustomerAccountSetupApi> setupMPin(Map<String, Object> details) {
        return setupMpinWithoutRegistrationId(details);
    }
}
