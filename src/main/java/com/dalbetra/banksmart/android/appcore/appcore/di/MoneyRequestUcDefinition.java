/*
 * Creates a MoneyRequestUc for Koin by resolving its MoneyRequestRepo from the calling scope. The
 * definition parameters passed to invoke are unused.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.moneyrequest.MoneyRequestUc;
import com.dalbetra.banksmart.android.core.domain.repository.MoneyRequestRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class MoneyRequestUcDefinition extends Lambda<MoneyRequestUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, MoneyRequestUc> {
    public static final MoneyRequestUcDefinition INSTANCE = new MoneyRequestUcDefinition();

    MoneyRequestUcDefinition() {
        // The 2 is Lambda's arity, one for each invoke argument.
        super(2);
    }

    @NotNull
    @Override
    public final MoneyRequestUc invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        // The repository is requested by interface type with no qualifier. The implementation
        // bound to MoneyRequestRepo in the module is what the use case receives.
        Object repo = scope.get(Reflection.getOrCreateKotlinClass(MoneyRequestRepo.class), null, null);
        return new MoneyRequestUc((MoneyRequestRepo) repo);
    }
}
