package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;

import io.reactivex.Single;

import java.util.Map;

/**
 * Activation steps, each returning a Single that emits one response or an error. generateOTP takes
 * no arguments, so whatever it needs is not passed in by the caller.
 */
public interface ActivationRepo {

    // get activation status
    Single<CustomerAccountSetupApi> activationStatus(Map<String, Object> token);

    // generate otp
    Single<CustomerAccountSetupApi> generateOTP();

    // resend otp
    Single<ApiModel> resendOtp(Map<String, Object> token);

    // verify otp
    Single<CustomerAccountSetupApi> activationTokenVerification(Map<String, Object> details);

    // verify image
    Single<ApiModel> verifyImage(SecurityAnswerRequest answer);

    // password validator
    Single<ApiModel> passwordValidator(Map<String, Object> password);

    // set up mpin
    Single<CustomerAccountSetupApi> setupMPin(Map<String, Object> pin);
}
