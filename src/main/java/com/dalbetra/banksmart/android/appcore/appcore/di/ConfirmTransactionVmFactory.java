/*
 * Koin definition that returns a new ConfirmTransactionVm on every lookup. Its dependency,
 * ConfirmTransactionUc, comes from the calling scope, and the lambda stores nothing between
 * invocations.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.confirmtransaction.ConfirmTransactionUc;
import com.dalbetra.banksmart.android.core.vm.confirmtransaction.ConfirmTransactionVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new ConfirmTransactionVm for each lookup, with the ConfirmTransactionUc that the scope
 * resolves.
 */
final class ConfirmTransactionVmFactory extends Lambda<ConfirmTransactionVm> implements Function2<Scope, DefinitionParameters, ConfirmTransactionVm> {
    public static final ConfirmTransactionVmFactory INSTANCE = new ConfirmTransactionVmFactory();

    ConfirmTransactionVmFactory() {
        // The arity of 2 corresponds to Function2's scope and parameters.
        super(2);
    }

    @Override
    @NotNull
    public final ConfirmTransactionVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // This only rejects a null parameters object; none of its values reach the view model.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // ConfirmTransactionUc is resolved by type, with a null qualifier and null parameters. If
        // the type has no definition, Koin throws and no view model is returned.
        return new ConfirmTransactionVm((ConfirmTransactionUc) $receiver.get(Reflection.getOrCreateKotlinClass(ConfirmTransactionUc.class), null, null));
    }
}
