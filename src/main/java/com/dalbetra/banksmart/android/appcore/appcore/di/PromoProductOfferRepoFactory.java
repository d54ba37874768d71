/*
 * Builds a PromoProductOfferRepoImpl for Koin from three scope lookups, an Endpoint, a
 * RouteProvider and an AppCache, passed to the constructor in that order. Besides the
 * network-facing pair, this repository is also handed a cache. INSTANCE holds no state and serves
 * every resolution.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.promoproductoffer.PromoProductOfferRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PromoProductOfferRepoFactory extends Lambda<PromoProductOfferRepoImpl> implements Function2<Scope, DefinitionParameters, PromoProductOfferRepoImpl> {

    public static final PromoProductOfferRepoFactory INSTANCE = new PromoProductOfferRepoFactory();

    @Override
    @NotNull
    public final PromoProductOfferRepoImpl invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        Endpoint endpoint = (Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
        RouteProvider routeProvider = (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
        AppCache appCache = (AppCache) scope.get(Reflection.getOrCreateKotlinClass(AppCache.class), null, null);
        return new PromoProductOfferRepoImpl(endpoint, routeProvider, appCache);
    }

    PromoProductOfferRepoFactory() {
        super(2);
    }
}
