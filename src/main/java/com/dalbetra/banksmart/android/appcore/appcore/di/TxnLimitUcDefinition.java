/*
 * Creates a TxnLimitUc for Koin by resolving a TxnLimitRepo from the current scope. Only the scope
 * argument of invoke is used.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.txnlimit.TxnLimitUc;
import com.dalbetra.banksmart.android.core.domain.repository.TxnLimitRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class TxnLimitUcDefinition extends Lambda<TxnLimitUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, TxnLimitUc> {
    public static final TxnLimitUcDefinition INSTANCE = new TxnLimitUcDefinition();

    TxnLimitUcDefinition() {
        // Arity 2 matches invoke's two arguments.
        super(2);
    }

    @NotNull
    @Override
    public final TxnLimitUc invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        // The repository is requested by interface type with no qualifier or parameters. It is
        // then cast and passed as the use case's only constructor argument.
        Object repo = scope.get(Reflection.getOrCreateKotlinClass(TxnLimitRepo.class), null, null);
        return new TxnLimitUc((TxnLimitRepo) repo);
    }
}
