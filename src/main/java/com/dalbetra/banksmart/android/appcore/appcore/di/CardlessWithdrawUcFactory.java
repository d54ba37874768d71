/*
 * Builds a CardlessWithdrawUc from a CardlessWithdrawRepo and two other use cases, BankAccountUc
 * and MiniStatementUc, all resolved from the Koin scope. When BankAccountUcFactory backs the
 * BankAccountUc definition, resolving it also needs a BankAccountsRepo and a CustomerInfoUc, so
 * that whole chain must be defined in the scope.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.cardlesswithdraw.CardlessWithdrawUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.CardlessWithdrawRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class CardlessWithdrawUcFactory extends Lambda<CardlessWithdrawUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CardlessWithdrawUc> {
    public static final CardlessWithdrawUcFactory INSTANCE = new CardlessWithdrawUcFactory();

    CardlessWithdrawUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final CardlessWithdrawUc invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The lookups go left to right: the repo first, then BankAccountUc, then MiniStatementUc.
        // If any one is missing, the whole construction is aborted.
        return new CardlessWithdrawUc((CardlessWithdrawRepo) scope.get(Reflection.getOrCreateKotlinClass(CardlessWithdrawRepo.class), null, null), (BankAccountUc) scope.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null), (MiniStatementUc) scope.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null));
    }
}
