/*
 * Holds the body of the accounts Koin module. Invoked with the Module under construction, it
 * declares two definitions on it: MyAccountsVm, built anew per request and flagged as a view
 * model, and AccountsExpandableListAdapter, kept as one shared instance.
 */
package com.dalbetra.bankxp.android.accounts;

import com.dalbetra.bankxp.android.accounts.myaccounts.AccountsExpandableListAdapter;
import com.dalbetra.bankxp.android.accounts.myaccounts.MyAccountsVm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

final class AccountsModuleDefinition extends Lambda implements Function1 {
    public static final AccountsModuleDefinition INSTANCE = new AccountsModuleDefinition();

    AccountsModuleDefinition() {
        super(1);
    }

    public final void invoke(@NotNull Module receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        MyAccountsVmFactory vmFactory = MyAccountsVmFactory.INSTANCE;
        DefinitionFactory definitionFactory = DefinitionFactory.INSTANCE;
        // Factory kind makes Koin call MyAccountsVmFactory again for every request instead of
        // reusing an earlier instance.
        Kind vmKind = Kind.Factory;
        BeanDefinition vmDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MyAccountsVm.class));
        vmDefinition.setDefinition(vmFactory);
        vmDefinition.setKind(vmKind);
        // Options(false, false) means the instance is not created eagerly at start and this
        // definition may not override an earlier one for the same class.
        receiver.declareDefinition(vmDefinition, new Options(false, false));
        // Marks the definition as a view model so the Android view-model extensions can resolve
        // it.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(vmDefinition);
        AccountsExpandableListAdapterFactory adapterFactory = AccountsExpandableListAdapterFactory.INSTANCE;
        // Single kind keeps the first adapter built and hands that same adapter to every later
        // request.
        Kind adapterKind = Kind.Single;
        BeanDefinition adapterDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AccountsExpandableListAdapter.class));
        adapterDefinition.setDefinition(adapterFactory);
        adapterDefinition.setKind(adapterKind);
        receiver.declareDefinition(adapterDefinition, new Options(false, false));
    }

    @Override
    public Object invoke(Object o) {
        // This untyped overload is the one called through Function1. It casts its argument to
        // Module, so any other type fails with ClassCastException, and it always returns Unit.
        invoke((Module) o);
        return Unit.INSTANCE;
    }
}
