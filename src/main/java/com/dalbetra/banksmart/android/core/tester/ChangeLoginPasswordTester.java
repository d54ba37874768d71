/*
 * Returns a canned login-password-change result, success false with code "200" and message
 * "failed", emitted after a two-second delay whatever params are given.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ChangeLoginPasswordTester {
    private ChangeLoginPasswordTester() {
    }

    public static Observable<ApiModel> test(Map<String, Object> params) {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(false);
        apiModel.setCode("200");
        apiModel.setMessage("failed");
        return Observable.just(apiModel).delay(2, TimeUnit.SECONDS);
    }
}
