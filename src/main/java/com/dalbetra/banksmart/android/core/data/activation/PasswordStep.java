/*
 * Map stage that gives each ApiModel response, with the request map captured at construction, to
 * storePasswordUnchecked on the repository and emits the same object.
 */
package com.dalbetra.banksmart.android.core.data.activation;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.functions.Function;

import java.util.Map;

// Hands the response to the repository and passes it on unchanged.
public final class PasswordStep implements Function {

    public final BaseActivationRepoImpl repo;


    public final Map params;


    public PasswordStep(final BaseActivationRepoImpl repo, final Map params) {
        this.repo = repo;
        this.params = params;
    }


    @Override
    public final Object apply(final Object input) {
        final var repoF = this.repo;
        final var paramsF = this.params;
        // Unlike the other steps, the input is cast to ApiModel, so this step fits streams of that
        // type.
        final var data = (ApiModel) input;
        repoF.storePasswordUnchecked(paramsF, data);
        return data;
    }


}
