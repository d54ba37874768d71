/*
 * Koin factory lambda returning a fresh DisputeLodgeVm per lookup. It takes DisputeLodgeUc from
 * the calling scope and carries no state between calls.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.disputelodge.DisputeLodgeUc;
import com.dalbetra.banksmart.android.core.vm.disputelodge.DisputeLodgeVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new DisputeLodgeVm for each lookup, with the DisputeLodgeUc that the scope resolves.
 */
final class DisputeLodgeVmFactory extends Lambda<DisputeLodgeVm> implements Function2<Scope, DefinitionParameters, DisputeLodgeVm> {
    public static final DisputeLodgeVmFactory INSTANCE = new DisputeLodgeVmFactory();

    DisputeLodgeVmFactory() {
        // Arity 2 matches the two inputs of Function2.
        super(2);
    }

    @Override
    @NotNull
    public final DisputeLodgeVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // Null-checked; the lookup parameters are otherwise ignored.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // DisputeLodgeUc is resolved by class with no qualifier or parameters. If the type is not
        // registered, Koin throws and nothing is constructed.
        return new DisputeLodgeVm((DisputeLodgeUc) $receiver.get(Reflection.getOrCreateKotlinClass(DisputeLodgeUc.class), null, null));
    }
}
