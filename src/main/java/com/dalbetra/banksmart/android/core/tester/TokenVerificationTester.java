/*
 * Simulates checking an activation code. test() builds CustomerAccountSetupApi results for a
 * valid, an expired, an unknown and an unregistered code, each with its own success flag and
 * message. The returned Observable emits the valid-code result.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;

import io.reactivex.Observable;

public final class TokenVerificationTester {

    private TokenVerificationTester() {
    }

    public static Observable<CustomerAccountSetupApi> test() {
        CustomerAccountSetupApi success = new CustomerAccountSetupApi();
        success.setSuccess(true);
        success.setMessage("Dear Customer, your activation code is valid.");


        CustomerAccountSetupApi tokenExpired = new CustomerAccountSetupApi();
        tokenExpired.setSuccess(false);
        tokenExpired.setMessage("Dear Customer, your activation code is expired.");

        CustomerAccountSetupApi tokenNotFound = new CustomerAccountSetupApi();
        tokenNotFound.setSuccess(false);
        tokenNotFound.setMessage("Token not found.");

        CustomerAccountSetupApi serviceNotActivated = new CustomerAccountSetupApi();
        serviceNotActivated.setSuccess(false);
        serviceNotActivated.setMessage("Dear Customer, you are not registered for this service.");


        // Observable.create runs this lambda once per subscriber. Each subscriber gets onNext with
        // the same success object followed by onComplete, and onError is never signalled.
        return Observable.create(emitter -> {
            emitter.onNext(success);
            emitter.onComplete();
        });
    }
}
