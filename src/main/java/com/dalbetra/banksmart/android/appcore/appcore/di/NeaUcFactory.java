/*
 * Builds a NeaUc on demand for Koin. The function object asks the current scope for a NeaRepo, a
 * BankAccountUc and a MiniStatementUc and passes them straight to the constructor. Whether NeaUc
 * is shared therefore depends on how the definition using this factory is declared.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.nea.NeaUc;
import com.dalbetra.banksmart.android.core.domain.repository.NeaRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class NeaUcFactory extends Lambda<NeaUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, NeaUc>{
    public static final NeaUcFactory instance = new NeaUcFactory();

    NeaUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final NeaUc invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Koin resolves each dependency by its class alone, so each of the three types needs an
        // unqualified definition visible from this scope.
        return new NeaUc((NeaRepo)$receiver.get(Reflection.getOrCreateKotlinClass(NeaRepo.class), null, null), (BankAccountUc)$receiver.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null), (MiniStatementUc)$receiver.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null));
    }
}
