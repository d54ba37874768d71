package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.model.CustomerRegistrationApi;

import io.reactivex.Single;

import java.util.Map;

/**
 * Registration steps. register takes only the pin, and storePersonalDetails returns void with no
 * completion signal.
 */
public interface CustomerRegistrationRepo {
    Single<CustomerRegistrationApi> generateToken(String token);

    Single<CustomerRegistrationApi> verifyMobile(Map<String, Object> verifyMobile);

    Single<CustomerRegistrationApi> resendOTP();

    Single<CustomerRegistrationApi> register(String pin);

    void storePersonalDetails(Map<String, Object> details);
}
