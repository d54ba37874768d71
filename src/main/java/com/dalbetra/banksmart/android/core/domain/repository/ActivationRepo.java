package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Activation steps, each returning an Observable that emits one response or an error. generateOTP takes
 * no arguments, so whatever it needs is not passed in by the caller.
 */
public interface ActivationRepo {

    // get activation status
    Observable<CustomerAccountSetupApi> activationStatus(Map<String, Object> token);

    // generate otp
    Observable<CustomerAccountSetupApi> generateOTP();

    // resend otp
    Observable<ApiModel> resendOtp(Map<String, Object> token);

    // verify otp
    Observable<CustomerAccountSetupApi> activationTokenVerification(Map<String, Object> details);

    // verify image
    Observable<ApiModel> verifyImage(SecurityAnswerRequest answer);

    // password validator
    Observable<ApiModel> passwordValidator(Map<String, Object> password);

    // set up mpin
    Observable<CustomerAccountSetupApi> setupMPin(Map<String, Object> pin);
}
