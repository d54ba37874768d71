/*
 * Builds a QuickMerchantRepoImpl for Koin from four scope bindings: FonepayEndPoint,
 * RouteProvider, ApplicationConfiguration and AppCache.
 */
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

final class QuickMerchantRepoDefinition extends Lambda<QuickMerchantRepoImpl> implements Function2<Scope, DefinitionParameters, QuickMerchantRepoImpl> {
    /**
     * A single shared instance is enough because invoke holds no state.
     */
    public static final QuickMerchantRepoDefinition INSTANCE = new QuickMerchantRepoDefinition();

    QuickMerchantRepoDefinition() {
        // Arity 2 for Kotlin's Lambda base, one per Function2 argument.
        super(2);
    }

    @NotNull
    @Override
    public final QuickMerchantRepoImpl invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // A null argument throws before any lookup.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // FonepayEndPoint is a separate type from the Endpoint used by the other repositories, so
        // it needs its own binding. The four lookups run left to right in constructor order, and
        // the first missing binding makes Koin throw.
        return new QuickMerchantRepoImpl((FonepayEndPoint) scope.get(Reflection.getOrCreateKotlinClass(FonepayEndPoint.class), null, null), (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null), (ApplicationConfiguration) scope.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null), (AppCache) scope.get(Reflection.getOrCreateKotlinClass(AppCache.class), null, null));
    }
}
