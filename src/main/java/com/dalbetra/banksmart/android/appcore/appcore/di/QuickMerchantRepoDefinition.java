package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.FonepayEndPoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.quickmerchant.QuickMerchantRepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import org.jetbrains.annotations.NotNull;

/**
 * Returns QuickMerchantRepoImpl. Unlike the other repos here, it uses FonepayEndPoint instead of
 * Endpoint.
 */
final class QuickMerchantRepoDefinition extends Lambda implements Function2<Scope, a, QuickMerchantRepoImpl> {
    public static final QuickMerchantRepoDefinition INSTANCE = new QuickMerchantRepoDefinition();

    QuickMerchantRepoDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final QuickMerchantRepoImpl invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        Intrinsics.c(scope, "$receiver");
        Intrinsics.c(it, "it");
        // The order is FonepayEndPoint, RouteProvider, ApplicationConfiguration, AppCache.
        // AppCache comes last here, which differs from InitialDataRepoDefinition.
        return new QuickMerchantRepoImpl((FonepayEndPoint) scope.d(Reflection.a(FonepayEndPoint.class), null, null), (RouteProvider) scope.d(Reflection.a(RouteProvider.class), null, null), (ApplicationConfiguration) scope.d(Reflection.a(ApplicationConfiguration.class), null, null), (AppCache) scope.d(Reflection.a(AppCache.class), null, null));
    }
}
