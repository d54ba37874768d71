/*
 * Koin factory lambda that builds a new ChargeSlabVm per lookup. Its only input is InitialDataUc,
 * resolved from the calling scope, and no state is kept.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.vm.chargeslab.ChargeSlabVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new ChargeSlabVm for each lookup, with the InitialDataUc that the scope resolves.
 */
final class ChargeSlabVmFactory extends Lambda<ChargeSlabVm> implements Function2<Scope, DefinitionParameters, ChargeSlabVm> {
    public static final ChargeSlabVmFactory INSTANCE = new ChargeSlabVmFactory();

    ChargeSlabVmFactory() {
        // Arity 2 matches the scope and parameters that Function2 takes.
        super(2);
    }

    @Override
    @NotNull
    public final ChargeSlabVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // Checked for null only; the lookup parameters play no part.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // ChargeSlabVm is given InitialDataUc, resolved by class with no qualifier or parameters.
        // Koin throws when that type has no definition.
        return new ChargeSlabVm((InitialDataUc) $receiver.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null));
    }
}
