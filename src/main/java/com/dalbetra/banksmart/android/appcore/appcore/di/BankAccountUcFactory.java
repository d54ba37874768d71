/*
 * Produces a BankAccountUc from a BankAccountsRepo and a CustomerInfoUc taken from the Koin scope.
 * The factories for CardlessWithdrawUc and KhanepaniUc in turn request BankAccountUc from the
 * scope.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.BankAccountsRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class BankAccountUcFactory extends Lambda<BankAccountUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, BankAccountUc> {
    public static final BankAccountUcFactory INSTANCE = new BankAccountUcFactory();

    BankAccountUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final BankAccountUc invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The repository is requested by its interface type BankAccountsRepo, so the lookup needs
        // a definition bound to that interface, not only one registered under the implementation
        // class.
        return new BankAccountUc((BankAccountsRepo) scope.get(Reflection.getOrCreateKotlinClass(BankAccountsRepo.class), null, null), (CustomerInfoUc) scope.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null));
    }
}
