/*
 * Builds a FullStatementUc for Koin by resolving a FullStatementRepo from the requesting scope and
 * passing it as the sole constructor argument. The INSTANCE object holds no state and is shared.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementUc;
import com.dalbetra.banksmart.android.core.domain.repository.FullStatementRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FullStatementUcDefinition extends Lambda<FullStatementUc> implements Function2<Scope, DefinitionParameters, FullStatementUc> {
    public static final FullStatementUcDefinition INSTANCE = new FullStatementUcDefinition();

    @NotNull
    @Override
    public final FullStatementUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
        // A missing FullStatementRepo definition makes Koin's get throw here, so building the use
        // case fails rather than receiving null.
        return new FullStatementUc((FullStatementRepo) scope.get(Reflection.getOrCreateKotlinClass(FullStatementRepo.class), null, null));
    }

    FullStatementUcDefinition() {
        super(2);
    }
}
