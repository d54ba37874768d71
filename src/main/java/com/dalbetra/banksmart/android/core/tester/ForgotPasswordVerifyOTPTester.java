/*
 * Answers every OTP check with a failed ApiModel carrying the message Invalid Token, emitted after
 * a three-second delay.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ForgotPasswordVerifyOTPTester {
    private ForgotPasswordVerifyOTPTester() {
    }

    /**
     * inputMap is never read, so no input can reach a success result.
     */
    public static Observable<ApiModel> test(Map<String, Object> inputMap) {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(false);
        apiModel.setMessage("Invalid Token");
        return Observable.just(apiModel)
                .delay(3, TimeUnit.SECONDS);
    }
}
