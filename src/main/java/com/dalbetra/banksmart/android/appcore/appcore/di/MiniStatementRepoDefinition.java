/*
 * Gives Koin the recipe for MiniStatementRepoImpl: resolve the Endpoint and RouteProvider visible
 * from the scope, then construct the repo with them. INSTANCE is the one stateless function object
 * that stands for this definition.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.ministatement.MiniStatementRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MiniStatementRepoDefinition extends Lambda<MiniStatementRepoImpl> implements Function2<Scope, DefinitionParameters, MiniStatementRepoImpl> {
    public static final MiniStatementRepoDefinition INSTANCE = new MiniStatementRepoDefinition();

    @NotNull
    @Override
    public final MiniStatementRepoImpl invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
        // Lookups run left to right, so if Endpoint cannot be resolved, Koin throws before
        // RouteProvider is even requested.
        return new MiniStatementRepoImpl(
                (Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }

    MiniStatementRepoDefinition() {
        // Arity 2 keeps the Lambda base consistent with Function2.
        super(2);
    }
}
