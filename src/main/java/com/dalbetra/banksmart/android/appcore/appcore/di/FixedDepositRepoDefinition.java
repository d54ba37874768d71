/*
 * Builds a FixedDepositRepoImpl for Koin from two scope lookups, an Endpoint and a RouteProvider,
 * passed in that constructor order. The definition object carries no fields, so the shared
 * INSTANCE can answer every request.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.myaccounts.FixedDepositRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FixedDepositRepoDefinition extends Lambda<FixedDepositRepoImpl> implements Function2<Scope, DefinitionParameters, FixedDepositRepoImpl> {
    public static final FixedDepositRepoDefinition INSTANCE = new FixedDepositRepoDefinition();

    @NotNull
    @Override
    public final FixedDepositRepoImpl invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
        return new FixedDepositRepoImpl(
                (Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }

    FixedDepositRepoDefinition() {
        // Passing 2 sets the arity of the Kotlin Lambda base to the two inputs of Function2, the
        // scope and the definition parameters.
        super(2);
    }
}
