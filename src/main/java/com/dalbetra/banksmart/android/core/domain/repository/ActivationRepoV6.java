/*
 * Declares account activation as separate steps, each returning an Observable that emits a
 * CustomerAccountSetupApi or ApiModel response, plus one synchronous call that stores account
 * details. generateOTP takes no arguments, so anything it sends is not supplied by the caller at
 * that point.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;

import io.reactivex.Observable;

import java.util.Map;

public interface ActivationRepoV6 {
    Observable<CustomerAccountSetupApi> validateAccountDetails(Map<String, Object> accountDetails);
    Observable<CustomerAccountSetupApi> generateOTP();
    Observable<CustomerAccountSetupApi> confirmation(Map<String, Object> otp);
    Observable<ApiModel> verifyImage(SecurityAnswerRequest imageVerifyRequest);
    Observable<ApiModel> validatePassword(Map<String, Object> password);
    Observable<CustomerAccountSetupApi> validateUsername(Map<String, Object> username);
    Observable<CustomerAccountSetupApi> validateToken(Map<String, Object> tokenAndLoginDetails);
    /**
     * The only member here that returns nothing, so the caller gets no Observable to watch for
     * success or failure.
     */
    void storeAccountDetails(Map<String ,Object> accountDetails);
}
