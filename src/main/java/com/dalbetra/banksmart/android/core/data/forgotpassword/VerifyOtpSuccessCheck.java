/*
 * A stateless RxJava map function, shared through its single INSTANCE, that runs each
 * OTP-verification reply through ForgotPasswordRepoImpl.checkVerifyOtpResponse and passes that
 * same reply on.
 */
package com.dalbetra.banksmart.android.core.data.forgotpassword;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.functions.Function;

public final class VerifyOtpSuccessCheck implements Function {

    public static final VerifyOtpSuccessCheck INSTANCE = new VerifyOtpSuccessCheck();

    private VerifyOtpSuccessCheck() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        final ApiModel response = (ApiModel) obj;
        ForgotPasswordRepoImpl.checkVerifyOtpResponse(response);
        return response;
    }
}
