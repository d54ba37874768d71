/*
 * Koin definition that builds a CurrentLocationRepoImpl with no injected dependencies. Neither the
 * scope nor the definition parameters are used.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.data.currentlocation.CurrentLocationRepoImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class CurrentLocationRepoDefinition extends Lambda<CurrentLocationRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CurrentLocationRepoImpl> {
    public static final CurrentLocationRepoDefinition INSTANCE = new CurrentLocationRepoDefinition();

    CurrentLocationRepoDefinition() {
        // The 2 is the arity Lambda records for this two-argument function.
        super(2);
    }

    @NotNull
    @Override
    public final CurrentLocationRepoImpl invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        // Whether the repository is shared or created fresh is set by the module's registration,
        // not by this factory.
        return new CurrentLocationRepoImpl();
    }
}
