/*
 * Koin definition function creating a ResendOtpUc backed by the ResendOtpRepo found in the
 * resolving Scope.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ResendOtpUc;
import com.dalbetra.banksmart.android.core.domain.repository.ResendOtpRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ResendOtpUcFactory extends Lambda<ResendOtpUc> implements Function2<Scope, DefinitionParameters, ResendOtpUc> {
    /**
     * Stateless shared instance that Koin invokes whenever this definition is resolved.
     */
    public static final ResendOtpUcFactory INSTANCE = new ResendOtpUcFactory();

    ResendOtpUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final ResendOtpUc invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // The repo is looked up by interface with a null qualifier and null parameters, so the
        // DefinitionParameters argument has no effect on the result.
        return new ResendOtpUc($receiver.get(Reflection.getOrCreateKotlinClass(ResendOtpRepo.class), null, null));
    }
}
