/*
 * Builds a MerchantLocatorRepoImpl for Koin out of an Endpoint and a RouteProvider that invoke
 * fetches from the scope, passing them in that order. INSTANCE carries no state, so it can be
 * shared across resolutions.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.merchantlocator.MerchantLocatorRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MerchantLocatorRepoFactory extends Lambda<MerchantLocatorRepoImpl> implements Function2<Scope, DefinitionParameters, MerchantLocatorRepoImpl> {
    public static final MerchantLocatorRepoFactory INSTANCE = new MerchantLocatorRepoFactory();

    @Override
    @NotNull
    public final MerchantLocatorRepoImpl invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        Endpoint endpoint = (Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
        RouteProvider routeProvider = (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
        return new MerchantLocatorRepoImpl(endpoint, routeProvider);
    }

    MerchantLocatorRepoFactory() {
        super(2);
    }
}
