/*
 * Creates a LocalizationVm on demand: invoke takes the LocalizationUc from the supplied Koin scope
 * and injects it through the Vm constructor.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.localization.LocalizationUc;
import com.dalbetra.banksmart.android.core.vm.localization.LocalizationVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new LocalizationVm for each lookup, with the LocalizationUc that the scope resolves.
 */
final class LocalizationVmFactory extends Lambda<LocalizationVm> implements Function2<Scope, DefinitionParameters, LocalizationVm> {
    /**
     * The class has no fields, so this single instance can be shared by every caller.
     */
    public static final LocalizationVmFactory INSTANCE = new LocalizationVmFactory();

    LocalizationVmFactory() {
        // Arity 2 for the Kotlin Lambda base, the same count as invoke's parameters.
        super(2);
    }

    @Override
    @NotNull
    public final LocalizationVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The DefinitionParameters argument is checked for null but otherwise ignored; only the
        // default LocalizationUc binding is read.
        return new LocalizationVm((LocalizationUc) $receiver.get(Reflection.getOrCreateKotlinClass(LocalizationUc.class), null, null));
    }
}
