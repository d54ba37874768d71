/*
 * Provides Koin with a FullStatementAccountDetailsUc wrapped around whichever
 * FullStatementAccountDetailsRepo the scope resolves. The lookup is by the repo interface type, so
 * the concrete class comes from the registration for that interface.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementAccountDetailsUc;
import com.dalbetra.banksmart.android.core.domain.repository.FullStatementAccountDetailsRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FullStatementAccountDetailsUcDefinition extends Lambda<FullStatementAccountDetailsUc> implements Function2<Scope, DefinitionParameters, FullStatementAccountDetailsUc> {
    public static final FullStatementAccountDetailsUcDefinition INSTANCE = new FullStatementAccountDetailsUcDefinition();

    @NotNull
    @Override
    public final FullStatementAccountDetailsUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
        // Resolution happens on every invoke, so the use case receives the repo instance the
        // container hands out at that moment.
        return new FullStatementAccountDetailsUc(
                (FullStatementAccountDetailsRepo) scope.get(Reflection.getOrCreateKotlinClass(FullStatementAccountDetailsRepo.class), null, null)
        );
    }

    FullStatementAccountDetailsUcDefinition() {
        super(2);
    }
}
