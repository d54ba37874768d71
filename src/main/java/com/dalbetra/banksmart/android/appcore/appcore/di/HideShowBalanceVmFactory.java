/*
 * Wires a HideShowBalanceVm to its use case: invoke asks the given Koin scope for a
 * HideShowBalanceUc and passes it to the Vm constructor, so the scope must already hold that
 * binding.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.hideshowbalance.HideShowBalanceUc;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new HideShowBalanceVm for each lookup, with the HideShowBalanceUc that the scope
 * resolves.
 */
final class HideShowBalanceVmFactory extends Lambda<HideShowBalanceVm> implements Function2<Scope, DefinitionParameters, HideShowBalanceVm> {
    /**
     * This is a stateless singleton, so the same object can be reused for every creation.
     */
    public static final HideShowBalanceVmFactory INSTANCE = new HideShowBalanceVmFactory();

    HideShowBalanceVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final HideShowBalanceVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // A null scope or parameter holder is rejected here with an exception naming the argument.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each call returns a new Vm.
        return new HideShowBalanceVm((HideShowBalanceUc) $receiver.get(Reflection.getOrCreateKotlinClass(HideShowBalanceUc.class), null, null));
    }
}
