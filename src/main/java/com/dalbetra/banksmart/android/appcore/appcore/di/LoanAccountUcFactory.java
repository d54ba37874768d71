/*
 * Creates a LoanAccountUc for Koin from two scope lookups, a LoanAccountsRepo first and then a
 * MenuUc, handed to the constructor in that order. INSTANCE is the shared, stateless function
 * object.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.LoanAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.LoanAccountsRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LoanAccountUcFactory extends Lambda<LoanAccountUc> implements Function2<Scope, DefinitionParameters, LoanAccountUc> {
    public static final LoanAccountUcFactory INSTANCE = new LoanAccountUcFactory();

    @Override
    @NotNull
    public final LoanAccountUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        return new LoanAccountUc((LoanAccountsRepo) scope.get(Reflection.getOrCreateKotlinClass(LoanAccountsRepo.class), null, null), (MenuUc) scope.get(Reflection.getOrCreateKotlinClass(MenuUc.class), null, null));
    }

    LoanAccountUcFactory() {
        super(2);
    }
}
