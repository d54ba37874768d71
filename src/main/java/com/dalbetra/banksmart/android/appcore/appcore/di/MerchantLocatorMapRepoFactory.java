/*
 * Resolves an Endpoint and a RouteProvider from the Koin scope and builds a
 * MerchantLocatorMapRepoImpl from them, in that argument order. A single stateless INSTANCE lets
 * the same function object serve the definition every time it runs.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.merchantlocatormap.MerchantLocatorMapRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MerchantLocatorMapRepoFactory extends Lambda<MerchantLocatorMapRepoImpl> implements Function2<Scope, DefinitionParameters, MerchantLocatorMapRepoImpl> {
    public static final MerchantLocatorMapRepoFactory INSTANCE = new MerchantLocatorMapRepoFactory();

    @Override
    @NotNull
    public final MerchantLocatorMapRepoImpl invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        Endpoint endpoint = (Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
        RouteProvider routeProvider = (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
        return new MerchantLocatorMapRepoImpl(endpoint, routeProvider);
    }

    MerchantLocatorMapRepoFactory() {
        super(2);
    }
}
