/*
 * Map stage that hands each CustomerAccountSetupApi response and the request map captured at
 * construction to storeTokenUnchecked, then emits the same object.
 */
package com.dalbetra.banksmart.android.core.data.activation;

import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;

import io.reactivex.functions.Function;

import java.util.Map;

// Hands the response to the repository and passes it on unchanged.
public final class TokenStep implements Function {

    public final BaseActivationRepoImpl repo;


    public final Map params;


    public TokenStep(final BaseActivationRepoImpl repo, final Map params) {
        this.repo = repo;
        // The field holds the map by reference, so changes made to it before the response arrives
        // are what the repository sees.
        this.params = params;
    }


    @Override
    public final Object apply(final Object input) {
        final var repoF = this.repo;
        final var paramsF = this.params;
        final var data = (CustomerAccountSetupApi) input;
        repoF.storeTokenUnchecked(paramsF, data);
        return data;
    }


}
