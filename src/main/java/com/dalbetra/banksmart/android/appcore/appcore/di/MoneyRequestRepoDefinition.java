/*
 * Creates a MoneyRequestRepoImpl for Koin by resolving an Endpoint and a RouteProvider from the
 * scope given to invoke. The shared INSTANCE is the factory a module registers. Values passed as
 * definition parameters are never consulted.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.moneyrequest.MoneyRequestRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class MoneyRequestRepoDefinition extends Lambda<MoneyRequestRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, MoneyRequestRepoImpl> {
    public static final MoneyRequestRepoDefinition INSTANCE = new MoneyRequestRepoDefinition();

    MoneyRequestRepoDefinition() {
        // Arity 2 matches invoke's two arguments.
        super(2);
    }

    @NotNull
    @Override
    public final MoneyRequestRepoImpl invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        // Both lookups use a null qualifier, so they return the default Endpoint and RouteProvider
        // bindings. These are passed to the constructor in that order.
        Object endpoint = scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
        Object provider = scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
        return new MoneyRequestRepoImpl((Endpoint) endpoint, (RouteProvider) provider);
    }
}
