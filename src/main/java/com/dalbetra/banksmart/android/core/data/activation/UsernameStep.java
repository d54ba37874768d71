/*
 * Map stage that hands each CustomerAccountSetupApi response and its captured request map to
 * storeUsernameUnchecked, then emits the same object.
 */
package com.dalbetra.banksmart.android.core.data.activation;

import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;

import io.reactivex.functions.Function;

import java.util.Map;

// Hands the response to the repository and passes it on unchanged.
public final class UsernameStep implements Function {

    public final BaseActivationRepoImpl repo;


    public final Map params;


    public UsernameStep(final BaseActivationRepoImpl repo, final Map params) {
        this.repo = repo;
        this.params = params;
    }


    @Override
    public final Object apply(final Object input) {
        final var repoF = this.repo;
        final var paramsF = this.params;
        // An item of any other type fails here with ClassCastException, which the stream reports
        // as an error.
        final var data = (CustomerAccountSetupApi) input;
        repoF.storeUsernameUnchecked(paramsF, data);
        return data;
    }


}
