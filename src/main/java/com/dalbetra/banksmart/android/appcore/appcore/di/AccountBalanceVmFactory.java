/*
 * A Koin definition for AccountBalanceVm written as a Kotlin lambda object. A module can register
 * INSTANCE, and each resolution calls invoke with the resolving scope and the lookup's parameters.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new AccountBalanceVm for each lookup, with the BankAccountUc that the scope resolves.
 */
final class AccountBalanceVmFactory extends Lambda<AccountBalanceVm> implements Function2<Scope, DefinitionParameters, AccountBalanceVm> {
    public static final AccountBalanceVmFactory INSTANCE = new AccountBalanceVmFactory();

    AccountBalanceVmFactory() {
        // Lambda's constructor takes the arity; 2 matches the two arguments of invoke.
        super(2);
    }

    @Override
    @NotNull
    public final AccountBalanceVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // A null argument throws here. The parameters are not read after this check, so values
        // passed at lookup have no effect on the VM.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // With no qualifier and no parameters, the scope supplies its default BankAccountUc
        // definition.
        return new AccountBalanceVm((BankAccountUc) $receiver.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null));
    }
}
