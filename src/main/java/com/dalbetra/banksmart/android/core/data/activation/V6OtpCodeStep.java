/*
 * Map stage that passes each CustomerAccountSetupApi response and its request map to
 * storeOtpCodeUnchecked on the V6 repository, then emits the same object.
 */
package com.dalbetra.banksmart.android.core.data.activation;

import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;

import io.reactivex.functions.Function;

import java.util.Map;

// Hands the response to the repository and passes it on unchanged.
public final class V6OtpCodeStep implements Function {

    public final ActivationRepoImplV6 repo;


    public final Map params;


    public V6OtpCodeStep(final ActivationRepoImplV6 repo, final Map params) {
        this.repo = repo;
        this.params = params;
    }


    @Override
    public final Object apply(final Object input) {
        final var repoF = this.repo;
        final var paramsF = this.params;
        // A wrong item type fails here with ClassCastException before the repository call runs.
        final var data = (CustomerAccountSetupApi) input;
        repoF.storeOtpCodeUnchecked(paramsF, data);
        return data;
    }


}
