/*
 * Returns a new NeaVm built around the NeaUc that invoke resolves from the supplied Koin scope;
 * nothing else is passed in.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.nea.NeaUc;
import com.dalbetra.bankxp.android.nea.NeaVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new NeaVm for each lookup, with the NeaUc that the scope resolves.
 */
final class NeaVmFactory extends Lambda<NeaVm> implements Function2<Scope, DefinitionParameters, NeaVm> {
    /**
     * The instance is stateless and shared.
     */
    public static final NeaVmFactory INSTANCE = new NeaVmFactory();

    NeaVmFactory() {
        // Arity 2 for the Kotlin Lambda base.
        super(2);
    }

    @Override
    @NotNull
    public final NeaVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Qualifier and parameters are null, so the default NeaUc binding is used; if that binding
        // is missing, get throws.
        return new NeaVm((NeaUc) $receiver.get(Reflection.getOrCreateKotlinClass(NeaUc.class), null, null));
    }
}
