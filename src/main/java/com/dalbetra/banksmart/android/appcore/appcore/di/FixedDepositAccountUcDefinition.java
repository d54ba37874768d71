/*
 * Supplies the Koin container with a FixedDepositAccountUc built around the FixedDepositRepo found
 * in the calling scope. One stateless INSTANCE is shared for all lookups.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.FixedDepositAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.FixedDepositRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FixedDepositAccountUcDefinition extends Lambda<FixedDepositAccountUc> implements Function2<Scope, DefinitionParameters, FixedDepositAccountUc> {
    public static final FixedDepositAccountUcDefinition INSTANCE = new FixedDepositAccountUcDefinition();

    @NotNull
    @Override
    public final FixedDepositAccountUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
        // The repo is looked up by type alone, with a null qualifier and null parameters. If none
        // is registered, Koin's get throws rather than returning null.
        return new FixedDepositAccountUc(
                (FixedDepositRepo) scope.get(Reflection.getOrCreateKotlinClass(FixedDepositRepo.class), null, null)
        );
    }

    FixedDepositAccountUcDefinition() {
        super(2);
    }
}
