/*
 * Creates the caching tenure repository for the TenureRepo definition. It resolves the Endpoint
 * and the RouteProvider from the Koin scope it is invoked with, using no qualifier and no
 * parameters. Both must therefore be registered in Koin, or resolution fails when the repository
 * is first requested. The definition parameters are only null-checked.
 */
package com.dalbetra.banksmart.android;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class TenureRepoFactory extends Lambda<CachingTenureRepo> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CachingTenureRepo> {
    public static final TenureRepoFactory INSTANCE = new TenureRepoFactory();

    TenureRepoFactory() {
        super(2);
    }

    @NotNull
    public final CachingTenureRepo invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new CachingTenureRepo(
                (Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
