/*
 * Map stage that passes each CustomerAccountSetupApi response to storeVerificationTokenUnchecked
 * on the image-verification repository and emits the same object.
 */
package com.dalbetra.banksmart.android.core.data.activation;

import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;

import io.reactivex.functions.Function;

// Hands the response to the repository and passes it on unchanged.
public final class ImageVerificationStep implements Function {

    public final ForgotPasswordActivationImageVerificationRepoImpl repo;


    public ImageVerificationStep(final ForgotPasswordActivationImageVerificationRepoImpl repo) {
        this.repo = repo;
    }


    @Override
    public final Object apply(final Object input) {
        final var ref = this.repo;
        final var data = (CustomerAccountSetupApi) input;
        // The call's result is ignored; an exception it throws fails the stream instead of
        // emitting data.
        ref.storeVerificationTokenUnchecked(data);
        return data;
    }
}
