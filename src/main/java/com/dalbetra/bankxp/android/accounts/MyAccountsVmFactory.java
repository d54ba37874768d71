/*
 * Builds a MyAccountsVm each time Koin asks for one, since AccountsModuleDefinition registers
 * INSTANCE with the factory kind. invoke checks its two arguments for null, then resolves six use
 * cases from the given scope: the bank account, fixed deposit, credit card and loan account use
 * cases, followed by customer info and menu. It passes them to the constructor in that order.
 */
package com.dalbetra.bankxp.android.accounts;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.FixedDepositAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.LoanAccountUc;
import com.dalbetra.bankxp.android.accounts.myaccounts.MyAccountsVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MyAccountsVmFactory extends Lambda<MyAccountsVm> implements Function2<Scope, DefinitionParameters, MyAccountsVm> {
    public static final MyAccountsVmFactory INSTANCE = new MyAccountsVmFactory();

    MyAccountsVmFactory() {
        // The 2 is the function arity: the scope receiver and the definition parameters.
        super(2);
    }

    @Override
    @NotNull
    public final MyAccountsVm invoke(@NotNull Scope receiver, @NotNull DefinitionParameters params) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // The parameters are checked for null but never read; no constructor argument comes from
        // them.
        Intrinsics.checkParameterIsNotNull(params, "it");
        // Constructor arguments are positional, so the lookups must stay in the order MyAccountsVm
        // declares its parameters. Each is resolved by class with no qualifier.
        return new MyAccountsVm(
                receiver.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null),
                receiver.get(Reflection.getOrCreateKotlinClass(FixedDepositAccountUc.class), null, null),
                receiver.get(Reflection.getOrCreateKotlinClass(CreditCardAccountUc.class), null, null),
                receiver.get(Reflection.getOrCreateKotlinClass(LoanAccountUc.class), null, null),
                receiver.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null),
                receiver.get(Reflection.getOrCreateKotlinClass(MenuUc.class), null, null)
        );
    }
}
