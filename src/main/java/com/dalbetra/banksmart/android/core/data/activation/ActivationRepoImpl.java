/*
 * Adds a "type" entry to the request params, then hands each activation step to
 * BaseActivationRepoImpl. The type is SELF_REGISTRATION when a registration id is stored, which
 * the base sets during its activationStatus flow, and ACTIVATION otherwise. The base class does
 * the routing and keeps the shared state.
 */
package com.dalbetra.banksmart.android.core.data.activation;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class ActivationRepoImpl extends BaseActivationRepoImpl {

    public ActivationRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider, ApplicationConfiguration applicationConfiguration) {
        super(mEndpoint, mRouteProvider, applicationConfiguration);
    }

    /**
     * Passes straight through; the base clears the registration id here, so the type chosen by
     * later calls depends on what this status check returns.
     */
    @Override
    public Observable<CustomerAccountSetupApi> activationStatus(Map<String, Object> params) {
        return super.activationStatus(params);
    }

    @Override
    public Observable<CustomerAccountSetupApi> activationTokenVerification(Map<String, Object> params) {
        // Each overriding step repeats this check: a null and an empty registration id both count
        // as no registration. The params map must be mutable, since put writes into the caller's
        // map.
        if (ActivationRepoImpl.this.mRegistrationId != null && !ActivationRepoImpl.this.mRegistrationId.isEmpty()) {
            params.put("type", "SELF_REGISTRATION");
        } else {
            params.put("type", "ACTIVATION");
        }
        return super.activationTokenVerification(params);
    }

    /**
     * Passes through unchanged, with no type added, because the base builds its own params map for
     * OTP generation.
     */
    @Override
    public Observable<CustomerAccountSetupApi> generateOTP() {
        return super.generateOTP();
    }

    @Override
    public Observable<ApiModel> passwordValidator(Map<String, Object> params) {
        if (ActivationRepoImpl.this.mRegistrationId != null && !ActivationRepoImpl.this.mRegistrationId.isEmpty()) {
            params.put("type", "SELF_REGISTRATION");
        } else {
            params.put("type", "ACTIVATION");
        }
        return super.passwordValidator(params);
    }

    @Override
    public Observable<ApiModel> resendOtp(Map<String, Object> params) {
        if (ActivationRepoImpl.this.mRegistrationId != null && !ActivationRepoImpl.this.mRegistrationId.isEmpty()) {
            params.put("type", "SELF_REGISTRATION");
        } else {
            params.put("type", "ACTIVATION");
        }
        return super.resendOtp(params);
    }

    @Override
    public Observable<CustomerAccountSetupApi> setupMPin(Map<String, Object> params) {
        if (ActivationRepoImpl.this.mRegistrationId != null && !ActivationRepoImpl.this.mRegistrationId.isEmpty()) {
            params.put("type", "SELF_REGISTRATION");
        } else {
            params.put("type", "ACTIVATION");
        }
        return super.setupMPin(params);
    }

}
