/*
 * Creates a NomineeRelationRepoImpl for Koin from an Endpoint and a RouteProvider resolved from
 * the current scope. The module registers the shared INSTANCE, and Koin invokes it with the scope
 * and definition parameters, of which only the scope is used.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.fixeddeposit.nomineerelation.NomineeRelationRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class NomineeRelationRepoDefinition extends Lambda<NomineeRelationRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, NomineeRelationRepoImpl> {
    public static final NomineeRelationRepoDefinition INSTANCE = new NomineeRelationRepoDefinition();

    NomineeRelationRepoDefinition() {
        // Arity 2 matches invoke's scope and parameters.
        super(2);
    }

    @NotNull
    @Override
    public final NomineeRelationRepoImpl invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        // The Endpoint lookup runs before the RouteProvider lookup. Both are unqualified, and a
        // missing binding for either stops construction with a resolution error.
        Object endpoint = scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
        Object provider = scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
        return new NomineeRelationRepoImpl((Endpoint) endpoint, (RouteProvider) provider);
    }
}
