/*
 * Declares registration steps, namely token generation, mobile verification, OTP resend and
 * register with a PIN, each emitting a CustomerRegistrationApi, plus a synchronous
 * storePersonalDetails.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.model.CustomerRegistrationApi;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

public interface CustomerRegistrationRepo {
    Observable<CustomerRegistrationApi> generateToken(String token);

    Observable<CustomerRegistrationApi> verifyMobile(Map<String, Object> verifyMobile);

    Observable<CustomerRegistrationApi> resendOTP();

    Observable<CustomerRegistrationApi> register(String pin);

    void storePersonalDetails(Map<String, Object> details);
}
