/*
 * Returns a new TransactionCompletedVm on every call without resolving anything from the Koin
 * scope it receives.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.vm.transactioncompleted.TransactionCompletedVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new TransactionCompletedVm for each lookup; it takes nothing from the scope.
 */
final class TransactionCompletedVmFactory extends Lambda<TransactionCompletedVm> implements Function2<Scope, DefinitionParameters, TransactionCompletedVm> {
    /**
     * The class is stateless, so one shared instance is enough.
     */
    public static final TransactionCompletedVmFactory INSTANCE = new TransactionCompletedVmFactory();

    TransactionCompletedVmFactory() {
        // Arity 2 for the Kotlin Lambda base.
        super(2);
    }

    @Override
    @NotNull
    public final TransactionCompletedVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // Both arguments are null-checked even though neither is used, so a null still throws
        // here.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // With no lookup, no missing binding can make this fail.
        return new TransactionCompletedVm();
    }
}
