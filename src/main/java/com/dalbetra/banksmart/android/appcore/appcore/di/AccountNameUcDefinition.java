/*
 * Creates an AccountNameUc for Koin by resolving its AccountNameRepo from the scope Koin passes
 * in. A module registers the shared INSTANCE, and Koin calls invoke when it needs a new use case.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.accountname.AccountNameUc;
import com.dalbetra.banksmart.android.core.domain.repository.AccountNameRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class AccountNameUcDefinition extends Lambda<AccountNameUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AccountNameUc> {
    public static final AccountNameUcDefinition INSTANCE = new AccountNameUcDefinition();

    AccountNameUcDefinition() {
        // The 2 is the function's arity, one for each invoke argument: the scope and the
        // definition parameters.
        super(2);
    }

    @NotNull
    @Override
    public final AccountNameUc invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        // Passing a null qualifier and null parameters requests the unqualified AccountNameRepo
        // binding; the result is held as Object and then cast.
        Object repo = scope.get(Reflection.getOrCreateKotlinClass(AccountNameRepo.class), null, null);
        return new AccountNameUc((AccountNameRepo) repo);
    }
}
