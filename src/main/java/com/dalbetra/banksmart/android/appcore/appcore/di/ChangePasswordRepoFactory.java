/*
 * Resolves an Endpoint and a RouteProvider from the Koin scope and builds a ChangePasswordRepoImpl
 * from them, passing the two values in that order. A single stateless INSTANCE is exposed so the
 * same function object can back the definition.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.changepassword.ChangePasswordRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ChangePasswordRepoFactory extends Lambda<ChangePasswordRepoImpl> implements Function2<Scope, DefinitionParameters, ChangePasswordRepoImpl> {
    public static final ChangePasswordRepoFactory INSTANCE = new ChangePasswordRepoFactory();

    @Override
    @NotNull
    public final ChangePasswordRepoImpl invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        Endpoint endpoint = (Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
        RouteProvider routeProvider = (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
        return new ChangePasswordRepoImpl(endpoint, routeProvider);
    }

    ChangePasswordRepoFactory() {
        super(2);
    }
}
