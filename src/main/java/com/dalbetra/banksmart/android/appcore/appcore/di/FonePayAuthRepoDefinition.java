/*
 * Gives Koin a factory for FonePayAuthRepoImpl. On each call it resolves the Endpoint and
 * RouteProvider available in the scope and constructs the repo from them. A single stateless
 * INSTANCE stands for the definition.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.fonepayauth.FonePayAuthRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FonePayAuthRepoDefinition extends Lambda<FonePayAuthRepoImpl> implements Function2<Scope, DefinitionParameters, FonePayAuthRepoImpl> {
    public static final FonePayAuthRepoDefinition INSTANCE = new FonePayAuthRepoDefinition();

    @NotNull
    @Override
    public final FonePayAuthRepoImpl invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
        // Both lookups use a null qualifier, so they bind to the unnamed Endpoint and
        // RouteProvider definitions; a named one would need a qualifier here.
        return new FonePayAuthRepoImpl(
                (Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }

    FonePayAuthRepoDefinition() {
        super(2);
    }
}
