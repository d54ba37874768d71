/*
 * Returns a fixed failed ApiModel, with success false and the message Failed, after a three-second
 * delay, whatever the given map holds.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ForgotPasswordUpdateTester {
    private ForgotPasswordUpdateTester() {
    }

    public static Observable<ApiModel> test(Map<String, Object> forgotPasswordModel) {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(false);
        apiModel.setMessage("Failed");
        // delay without a scheduler argument runs on RxJava's computation scheduler, so the item
        // reaches subscribers on another thread three seconds after subscription.
        return Observable.just(apiModel)
                .delay(3, TimeUnit.SECONDS);
    }
}
