package com.dalbetra.banksmart.android.core.data.activation;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.l_2;

import java.util.Map;

/**
 * These three calls always go to the base class's accountActivation,
 * validateTokenWithoutRegistrationId and setupMpinWithoutRegistrationId. Every other operation
 * keeps the base class behaviour.
 */
public class V5ActivationRepoImpl extends BaseActivationRepoImpl {
    public V5ActivationRepoImpl(Endpoint endpoint, RouteProvider routeProvider, ApplicationConfiguration applicationConfiguration) {
        super(endpoint, routeProvider, applicationConfiguration);
    }

    @Override
    public l_2<CustomerAccountSetupApi> activationStatus(Map<String, Object> details) {
        return accountActivation(details);
    }

    @Override
    public l_2<CustomerAccountSetupApi> activationTokenVerification(Map<String, Object> details) {
        return validateTokenWithoutRegistrationId(details);
    }

    @Override
    public l_2<CustomerAccountSetupApi> setupMPin(Map<String, Object> details) {
        return setupMpinWithoutRegistrationId(details);
    }
}
