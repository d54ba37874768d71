/*
 * Builds a BankInfoRepoImpl from an Endpoint, a RouteProvider and an AppCache pulled from the Koin
 * scope. QuickLinksUcFactory also requests AppCache, so both receive the same instance when
 * AppCache is defined as a single.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.bankinfo.BankInfoRepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class BankInfoRepoFactory extends Lambda<BankInfoRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, BankInfoRepoImpl> {
    public static final BankInfoRepoFactory INSTANCE = new BankInfoRepoFactory();

    BankInfoRepoFactory() {
        // The value 2 passed to Lambda is the function's arity: one argument for scope and one for
        // parameters.
        super(2);
    }

    @NotNull
    @Override
    public final BankInfoRepoImpl invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The lookups run in constructor order (Endpoint, RouteProvider, then AppCache), so a
        // missing AppCache is reported only after the other two have resolved.
        return new BankInfoRepoImpl((Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null), (AppCache) scope.get(Reflection.getOrCreateKotlinClass(AppCache.class), null, null));
    }
}
