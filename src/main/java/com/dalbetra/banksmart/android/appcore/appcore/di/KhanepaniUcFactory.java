/*
 * Builds a KhanepaniUc from a KhanepaniRepo and the BankAccountUc and MiniStatementUc use cases,
 * resolved from the Koin scope in that order. It has the same shape as CardlessWithdrawUcFactory
 * and differs only in the repository it asks for.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.khanepani.KhanepaniUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.KhanepaniRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class KhanepaniUcFactory extends Lambda<KhanepaniUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, KhanepaniUc> {
    public static final KhanepaniUcFactory INSTANCE = new KhanepaniUcFactory();

    KhanepaniUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final KhanepaniUc invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        // A null scope or null parameters stops the call here, before any of the three lookups.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Requesting BankAccountUc may in turn resolve BankAccountsRepo and CustomerInfoUc, and a
        // failure there surfaces from this call.
        return new KhanepaniUc((KhanepaniRepo) scope.get(Reflection.getOrCreateKotlinClass(KhanepaniRepo.class), null, null), (BankAccountUc) scope.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null), (MiniStatementUc) scope.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null));
    }
}
