/*
 * Builds a DisputeLodgeUc for Koin from the scope's DisputeLodgeRepo and a BankAccountUc, so the
 * use case receives a second use case alongside its repository.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.disputelodge.DisputeLodgeUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.DisputeLodgeRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import org.jetbrains.annotations.NotNull;

final class DisputeLodgeUcDefinition extends Lambda<DisputeLodgeUc> implements Function2<Scope, DefinitionParameters, DisputeLodgeUc> {
    /**
     * Single shared instance, since invoke uses nothing but its arguments.
     */
    public static final DisputeLodgeUcDefinition INSTANCE = new DisputeLodgeUcDefinition();

    DisputeLodgeUcDefinition() {
        // Arity 2, matching Function2's scope and parameters arguments.
        super(2);
    }

    @NotNull
    @Override
    public final DisputeLodgeUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // Both arguments are checked for null before Koin is asked for anything.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The repository is resolved first and BankAccountUc second, in constructor order. Each
        // lookup is by type with no qualifier or parameters, and a missing binding makes Koin
        // throw.
        return new DisputeLodgeUc((DisputeLodgeRepo) scope.get(Reflection.getOrCreateKotlinClass(DisputeLodgeRepo.class), null, null), (BankAccountUc) scope.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null));
    }
}
