/*
 * Map stage that passes each CustomerAccountSetupApi response and the request map to
 * saveAccountDetailsUnchecked on the V6 repository, then emits the same object.
 */
package com.dalbetra.banksmart.android.core.data.activation;

import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;

import io.reactivex.functions.Function;

import java.util.Map;

// Hands the response to the repository and passes it on unchanged.
public final class V6AccountDetailsStep implements Function {

    /**
     * Typed to ActivationRepoImplV6, so this step works only with that repository, not the base
     * class.
     */
    public final ActivationRepoImplV6 repo;


    public final Map params;


    public V6AccountDetailsStep(final ActivationRepoImplV6 repo, final Map params) {
        this.repo = repo;
        this.params = params;
    }


    @Override
    public final Object apply(final Object input) {
        final var repoF = this.repo;
        final var paramsF = this.params;
        final var data = (CustomerAccountSetupApi) input;
        repoF.saveAccountDetailsUnchecked(paramsF, data);
        return data;
    }


}
