/*
 * Koin definition function creating a LocalizationUc around the LocalizationRepo resolved from the
 * calling Scope.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.localization.LocalizationUc;
import com.dalbetra.banksmart.android.core.domain.repository.LocalizationRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LocalizationUcFactory extends Lambda<LocalizationUc> implements Function2<Scope, DefinitionParameters, LocalizationUc> {
    /**
     * Single stateless instance reused for every resolution of this definition.
     */
    public static final LocalizationUcFactory INSTANCE = new LocalizationUcFactory();

    LocalizationUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final LocalizationUc invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // The lookup uses the repository interface and no qualifier, so the unnamed
        // LocalizationRepo binding is the one supplied.
        return new LocalizationUc($receiver.get(Reflection.getOrCreateKotlinClass(LocalizationRepo.class), null, null));
    }
}
