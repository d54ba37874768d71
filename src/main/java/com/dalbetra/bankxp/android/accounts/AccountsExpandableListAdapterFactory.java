/*
 * Builds the AccountsExpandableListAdapter for Koin. AccountsModuleDefinition registers INSTANCE
 * as a single-kind definition. When the adapter is first requested, Koin calls invoke, which pulls
 * the adapter's three collaborators from the same scope.
 */
package com.dalbetra.bankxp.android.accounts;

import com.dalbetra.banksmart.android.core.config.AppConfig;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.bankxp.android.accounts.myaccounts.AccountsExpandableListAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class AccountsExpandableListAdapterFactory extends Lambda<AccountsExpandableListAdapter> implements Function2<Scope, DefinitionParameters, AccountsExpandableListAdapter> {
    public static final AccountsExpandableListAdapterFactory INSTANCE = new AccountsExpandableListAdapterFactory();

    AccountsExpandableListAdapterFactory() {
        // The 2 is the arity of this function object: the Scope receiver and the definition
        // parameters it is invoked with.
        super(2);
    }

    @Override
    @NotNull
    public final AccountsExpandableListAdapter invoke(@NotNull Scope receiver, @NotNull DefinitionParameters params) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // Each collaborator is looked up by class with no qualifier and no parameters. If any of
        // them has no definition in the scope, resolution fails before the adapter is built.
        return new AccountsExpandableListAdapter(
                receiver.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null),
                receiver.get(Reflection.getOrCreateKotlinClass(MenuUc.class), null, null),
                receiver.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)
        );
    }
}
