/*
 * Used as a Koin definition. On every invoke it builds a new BiometricSetupVm around the
 * BiometricUc resolved from the calling scope, keeping nothing between calls.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new BiometricSetupVm for each lookup, with the BiometricUc that the scope resolves.
 */
final class BiometricSetupVmFactory extends Lambda<BiometricSetupVm> implements Function2<Scope, DefinitionParameters, BiometricSetupVm> {
    public static final BiometricSetupVmFactory INSTANCE = new BiometricSetupVmFactory();

    BiometricSetupVmFactory() {
        // Arity 2 matches Function2's scope and parameters arguments.
        super(2);
    }

    @Override
    @NotNull
    public final BiometricSetupVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // This guard only rejects null; the parameters themselves are never consulted.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // BiometricUc is fetched by class with null qualifier and parameters. Koin throws if it
        // has no definition for that type.
        return new BiometricSetupVm((BiometricUc) $receiver.get(Reflection.getOrCreateKotlinClass(BiometricUc.class), null, null));
    }
}
