/*
 * Supplies Koin with a RemitRepoImpl constructed from the Endpoint and RouteProvider that the
 * requesting scope resolves. The definition object holds no state, so one shared INSTANCE covers
 * all requests.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.remit.RemitRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class RemitRepoDefinition extends Lambda<RemitRepoImpl> implements Function2<Scope, DefinitionParameters, RemitRepoImpl> {
    public static final RemitRepoDefinition INSTANCE = new RemitRepoDefinition();

    @NotNull
    @Override
    public final RemitRepoImpl invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
        // Both dependencies are looked up by class with a null qualifier and null parameters,
        // picking the default binding of each type.
        return new RemitRepoImpl(
                (Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }

    RemitRepoDefinition() {
        // Arity 2 matches the two Function2 inputs.
        super(2);
    }
}
