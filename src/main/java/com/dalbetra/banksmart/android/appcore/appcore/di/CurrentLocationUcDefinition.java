/*
 * Creates a CurrentLocationUc for Koin by resolving a CurrentLocationRepo from the calling scope.
 * Koin calls the shared INSTANCE's invoke; the parameters argument is not read.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.currentlocation.CurrentLocationUc;
import com.dalbetra.banksmart.android.core.domain.repository.CurrentLocationRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class CurrentLocationUcDefinition extends Lambda<CurrentLocationUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CurrentLocationUc> {
    public static final CurrentLocationUcDefinition INSTANCE = new CurrentLocationUcDefinition();

    CurrentLocationUcDefinition() {
        // Arity 2 matches invoke's scope and parameters.
        super(2);
    }

    @NotNull
    @Override
    public final CurrentLocationUc invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        // The lookup is by the CurrentLocationRepo type with no qualifier. The binding must be
        // reachable from this scope, or the use case is never constructed.
        Object repo = scope.get(Reflection.getOrCreateKotlinClass(CurrentLocationRepo.class), null, null);
        return new CurrentLocationUc((CurrentLocationRepo) repo);
    }
}
