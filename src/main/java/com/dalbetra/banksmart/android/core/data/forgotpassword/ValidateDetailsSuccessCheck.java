/*
 * A stateless RxJava map function, shared through its single INSTANCE, that runs each
 * validate-details reply through ForgotPasswordRepoImpl.checkValidateDetailsResponse and passes
 * that same reply on.
 */
package com.dalbetra.banksmart.android.core.data.forgotpassword;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.functions.Function;

public final class ValidateDetailsSuccessCheck implements Function {

    public static final ValidateDetailsSuccessCheck INSTANCE = new ValidateDetailsSuccessCheck();

    private ValidateDetailsSuccessCheck() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        final ApiModel response = (ApiModel) obj;
        ForgotPasswordRepoImpl.checkValidateDetailsResponse(response);
        return response;
    }
}
