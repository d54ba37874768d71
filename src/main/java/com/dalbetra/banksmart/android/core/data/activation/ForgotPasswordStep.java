/*
 * Map stage of the forgot-password request that marks the repository's forgot-password state using
 * the request map it was built with, then emits the same response object.
 */
package com.dalbetra.banksmart.android.core.data.activation;

import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;

import io.reactivex.functions.Function;

import java.util.Map;

// Hands the response to the repository and passes it on unchanged.
public final class ForgotPasswordStep implements Function {

    public final ForgotPasswordActivationRepoImpl repo;


    public final Map params;


    public ForgotPasswordStep(final ForgotPasswordActivationRepoImpl repo, final Map params) {
        this.repo = repo;
        this.params = params;
    }


    @Override
    public final Object apply(final Object input) {
        final var repoF = this.repo;
        final var paramsF = this.params;
        // An item that is not a CustomerAccountSetupApi fails here with ClassCastException before
        // the repository is touched.
        final var data = (CustomerAccountSetupApi) input;
        repoF.applyForgotPasswordState(paramsF, data);
        return data;
    }


}
