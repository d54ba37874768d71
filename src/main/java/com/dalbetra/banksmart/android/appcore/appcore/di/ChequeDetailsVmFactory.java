/*
 * Acts as a Koin definition. Each invoke yields a new ChequeDetailsVm holding the ChequeDetailsUc
 * found in the same scope, and the lambda keeps no state.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.chequedetails.ChequeDetailsUc;
import com.dalbetra.banksmart.android.core.vm.chequedetails.ChequeDetailsVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new ChequeDetailsVm for each lookup, with the ChequeDetailsUc that the scope resolves.
 */
final class ChequeDetailsVmFactory extends Lambda<ChequeDetailsVm> implements Function2<Scope, DefinitionParameters, ChequeDetailsVm> {
    public static final ChequeDetailsVmFactory INSTANCE = new ChequeDetailsVmFactory();

    ChequeDetailsVmFactory() {
        // The arity of 2 reflects Function2's two arguments.
        super(2);
    }

    @Override
    @NotNull
    public final ChequeDetailsVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // The parameters are null-checked and then left unused by the construction below.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Resolves ChequeDetailsUc by type with null qualifier and parameters. A missing
        // definition makes the lookup throw.
        return new ChequeDetailsVm((ChequeDetailsUc) $receiver.get(Reflection.getOrCreateKotlinClass(ChequeDetailsUc.class), null, null));
    }
}
