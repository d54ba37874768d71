/*
 * Map stage that passes each CustomerAccountSetupApi response to storeRegistrationIdUnchecked; it
 * carries no request map, so only the response feeds the repository.
 */
package com.dalbetra.banksmart.android.core.data.activation;

import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;

import io.reactivex.functions.Function;

// Hands the response to the repository and passes it on unchanged.
public final class RegistrationIdStep implements Function {

    public final BaseActivationRepoImpl repo;


    public RegistrationIdStep(final BaseActivationRepoImpl repo) {
        this.repo = repo;
    }


    @Override
    public final Object apply(final Object input) {
        final var repoF = this.repo;
        final var data = (CustomerAccountSetupApi) input;
        // An exception from the repository call fails the stream rather than emitting data.
        repoF.storeRegistrationIdUnchecked(data);
        return data;
    }


}
