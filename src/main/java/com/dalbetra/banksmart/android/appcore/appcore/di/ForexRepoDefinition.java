/*
 * Gives Koin a factory for ForexRepoImpl: each invoke resolves an Endpoint and a RouteProvider
 * from the scope and constructs the repository from them. Nothing is cached here, so any sharing
 * of the result depends on how the definition is registered.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.forex.ForexRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class ForexRepoDefinition extends Lambda<ForexRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ForexRepoImpl> {
    public static final ForexRepoDefinition INSTANCE = new ForexRepoDefinition();

    @Override
    @NotNull
    public final ForexRepoImpl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Both collaborators are fetched before construction, so a missing binding for either
        // stops creation with a Koin error.
        Endpoint endpoint = $receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
        RouteProvider routeProvider = $receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
        return new ForexRepoImpl(endpoint, routeProvider);
    }

    ForexRepoDefinition() {
        // Arity 2 for invoke's two arguments.
        super(2);
    }
}
