package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;

import io.reactivex.Single;

import java.util.Map;

/**
 * Activation steps that check account details, OTP, password, username and token in separate
 * calls.
 */
public interface ActivationRepoV6 {
    Single<CustomerAccountSetupApi> validateAccountDetails(Map<String, Object> accountDetails);
    Single<CustomerAccountSetupApi> generateOTP();
    Single<CustomerAccountSetupApi> confirmation(Map<String, Object> otp);
    Single<ApiModel> verifyImage(SecurityAnswerRequest imageVerifyRequest);
    Single<ApiModel> validatePassword(Map<String, Object> password);
    Single<CustomerAccountSetupApi> validateUsername(Map<String, Object> username);
    Single<CustomerAccountSetupApi> validateToken(Map<String, Object> tokenAndLoginDetails);
    /**
     * Returns void, so callers get no completion or error signal from storing.
     */
    void storeAccountDetails(Map<String ,Object> accountDetails);
}
