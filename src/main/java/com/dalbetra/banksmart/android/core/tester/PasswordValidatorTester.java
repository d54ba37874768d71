package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

/**
 * Password validation during activation and forgot password. Every password is accepted.
 */
public final class PasswordValidatorTester {

    private PasswordValidatorTester() {
    }

    public static Observable<ApiModel> test() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setCode("200");
        apiModel.setMessage("Password is valid.");
        return Observable.just(apiModel);
    }
}
