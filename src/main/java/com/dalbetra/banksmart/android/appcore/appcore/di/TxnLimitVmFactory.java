/*
 * Supplies Koin with the body of a definition as one shared function object. Koin calls invoke
 * with the resolving Scope and the lookup's DefinitionParameters. The TxnLimitUc is resolved from
 * that scope by its Kotlin class, with no qualifier and no parameters, and the definition
 * parameters are only null-checked.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.txnlimit.TxnLimitUc;
import com.dalbetra.banksmart.android.core.vm.txnlimit.TxnLimitVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new TxnLimitVm for each lookup, with the TxnLimitUc that the scope resolves.
 */
final class TxnLimitVmFactory extends Lambda<TxnLimitVm> implements Function2<Scope, DefinitionParameters, TxnLimitVm> {
    /**
     * The object keeps no fields, so this one instance can be handed to every registration that
     * needs it.
     */
    public static final TxnLimitVmFactory INSTANCE = new TxnLimitVmFactory();

    TxnLimitVmFactory() {
        // Arity 2 matches the two parameters of Function2.invoke.
        super(2);
    }

    @Override
    @NotNull
    public final TxnLimitVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // Throws straight away if Koin passes null for either argument, before any lookup is
        // tried.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // If the scope cannot resolve TxnLimitUc, the exception from get leaves invoke before the
        // view model constructor runs.
        return new TxnLimitVm((TxnLimitUc) $receiver.get(Reflection.getOrCreateKotlinClass(TxnLimitUc.class), null, null));
    }
}
