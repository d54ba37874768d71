/*
 * Builds IpsChargesVm instances by resolving IpsChargesUc from the supplied Koin scope and handing
 * it to the constructor.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.ipscharges.IpsChargesUc;
import com.dalbetra.banksmart.android.core.vm.ipscharges.IpsChargesVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new IpsChargesVm for each lookup, with the IpsChargesUc that the scope resolves.
 */
final class IpsChargesVmFactory extends Lambda<IpsChargesVm> implements Function2<Scope, DefinitionParameters, IpsChargesVm> {
    public static final IpsChargesVmFactory INSTANCE = new IpsChargesVmFactory();

    IpsChargesVmFactory() {
        // The value 2 is the function arity that the Kotlin Lambda base expects for a Function2.
        super(2);
    }

    @Override
    @NotNull
    public final IpsChargesVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // The null checks run before the lookup, so a null argument fails here rather than inside
        // Koin.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Values carried in it are not used; only the default IpsChargesUc binding feeds the Vm.
        return new IpsChargesVm((IpsChargesUc) $receiver.get(Reflection.getOrCreateKotlinClass(IpsChargesUc.class), null, null));
    }
}
