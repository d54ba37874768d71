/*
 * Creates a BranchesRepoImpl for Koin from an Endpoint and a RouteProvider, both resolved from the
 * scope passed to invoke. The definition parameters are never read, so values supplied at
 * injection time do not change the result.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.location.branches.BranchesRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class BranchesRepoDefinition extends Lambda<BranchesRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, BranchesRepoImpl> {
    public static final BranchesRepoDefinition INSTANCE = new BranchesRepoDefinition();

    BranchesRepoDefinition() {
        // Arity 2 matches invoke's scope and parameters arguments.
        super(2);
    }

    @NotNull
    @Override
    public final BranchesRepoImpl invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        // The Endpoint is resolved before the RouteProvider. Both lookups use no qualifier, so if
        // either type lacks an unqualified binding, resolution fails before the repository is
        // built.
        Object endpoint = scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
        Object provider = scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
        return new BranchesRepoImpl((Endpoint) endpoint, (RouteProvider) provider);
    }
}
