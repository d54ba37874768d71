/*
 * Map stage that passes each CustomerAccountSetupApi response and the request map captured at
 * construction to storeVerifiedTokenUnchecked, then emits the same object.
 */
package com.dalbetra.banksmart.android.core.data.activation;

import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;

import io.reactivex.functions.Function;

import java.util.Map;

// Hands the response to the repository and passes it on unchanged.
public final class VerifiedTokenStep implements Function {

    public final BaseActivationRepoImpl repo;


    public final Map params;


    public VerifiedTokenStep(final BaseActivationRepoImpl repo, final Map params) {
        this.repo = repo;
        this.params = params;
    }


    @Override
    public final Object apply(final Object input) {
        final var repoF = this.repo;
        final var paramsF = this.params;
        // The repository call's result is ignored; an exception it throws becomes a stream error
        // instead of an emitted item.
        final var data = (CustomerAccountSetupApi) input;
        repoF.storeVerifiedTokenUnchecked(paramsF, data);
        return data;
    }


}
