/*
 * Returns a delayed ApiModel whose success, message and retry flags depend only on whether the
 * request carries a device id, a username and at least one security question answer; the answer
 * texts themselves are never compared with anything.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ForgotPasswordAnswerRequest;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public final class ForgotPasswordVerifyAnswersTester {
    private ForgotPasswordVerifyAnswersTester() {
    }

    public static Observable<ApiModel> test(
            ForgotPasswordAnswerRequest answerRequest) {
        ApiModel apiModel = new ApiModel();
        // getSecurityQuestionAnswer must return a non-null collection, since size is called on it;
        // an empty collection, or a null device id or username, takes the failure path below.
        if (answerRequest.getDeviceId() != null && answerRequest.getUsername() != null && answerRequest
                .getSecurityQuestionAnswer().size() > 0) {
            apiModel.setSuccess(true);
            apiModel.setMessage("Success");
            // retry is true here and false on the failure path, so it always matches success.
            apiModel.setRetry(true);
            return Observable.just(apiModel)
                    .delay(3, TimeUnit.SECONDS);
        }
        apiModel.setSuccess(false);
        apiModel.setMessage("Failed");
        apiModel.setRetry(false);
        return Observable.just(apiModel)
                .delay(3, TimeUnit.SECONDS);
    }
}
