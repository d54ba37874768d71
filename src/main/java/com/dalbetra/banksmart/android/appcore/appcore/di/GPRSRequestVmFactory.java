/*
 * Acts as a Koin definition. Every invoke yields a new GPRSRequestVm holding the GPRSRequestUc
 * that the same scope resolves, and the lambda keeps no state.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.gprsrequest.GPRSRequestUc;
import com.dalbetra.banksmart.android.core.vm.gprsrequest.GPRSRequestVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new GPRSRequestVm for each lookup, with the GPRSRequestUc that the scope resolves.
 */
final class GPRSRequestVmFactory extends Lambda<GPRSRequestVm> implements Function2<Scope, DefinitionParameters, GPRSRequestVm> {
    public static final GPRSRequestVmFactory INSTANCE = new GPRSRequestVmFactory();

    GPRSRequestVmFactory() {
        // Arity 2 matches the two arguments Function2 receives.
        super(2);
    }

    @Override
    @NotNull
    public final GPRSRequestVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // The parameters object is null-checked only and is never consulted.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // GPRSRequestUc is looked up by type with no qualifier or parameters. Koin throws if it is
        // missing, so no view model is returned.
        return new GPRSRequestVm((GPRSRequestUc) $receiver.get(Reflection.getOrCreateKotlinClass(GPRSRequestUc.class), null, null));
    }
}
