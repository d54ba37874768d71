/*
 * An RxJava map function used after username validation: it passes each reply to
 * ForgotPasswordRepoImpl.handleActivationToken, which keeps the activation token from a successful
 * reply.
 */
package com.dalbetra.banksmart.android.core.data.forgotpassword;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.functions.Function;

public final class ActivationTokenCapture implements Function {
    public final ForgotPasswordRepoImpl repo;

    public ActivationTokenCapture(ForgotPasswordRepoImpl forgotPasswordRepoImpl) {
        this.repo = forgotPasswordRepoImpl;
    }

    @Override
    public final Object apply(Object response) {
        return this.repo.handleActivationToken((ApiModel) response);
    }
}
