/*
 * Creates a RemitUc for Koin from a RemitRepo, a BankAccountUc and a MiniStatementUc, resolved
 * from the scope and passed to the constructor in that same order. INSTANCE is the shared,
 * stateless function object.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc;
import com.dalbetra.banksmart.android.core.domain.repository.RemitRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class RemitUcFactory extends Lambda<RemitUc> implements Function2<Scope, DefinitionParameters, RemitUc> {
    public static final RemitUcFactory INSTANCE = new RemitUcFactory();

    @Override
    @NotNull
    public final RemitUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        return new RemitUc((RemitRepo) scope.get(Reflection.getOrCreateKotlinClass(RemitRepo.class), null, null), (BankAccountUc) scope.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null), (MiniStatementUc) scope.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null));
    }

    RemitUcFactory() {
        super(2);
    }
}
