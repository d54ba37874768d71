/*
 * Builds an AnalyticsDataRepoImpl from an Endpoint and a RouteProvider, both looked up by type in
 * the Koin scope that calls the factory.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.analytics.AnalyticsDataRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class AnalyticsDataRepoFactory extends Lambda<AnalyticsDataRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AnalyticsDataRepoImpl> {
    /**
     * One stateless instance serves every call, so it can be registered once and reused.
     */
    public static final AnalyticsDataRepoFactory INSTANCE = new AnalyticsDataRepoFactory();

    AnalyticsDataRepoFactory() {
        // The arity 2 matches the two arguments of invoke.
        super(2);
    }

    @NotNull
    @Override
    public final AnalyticsDataRepoImpl invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        // Throws at once if a null scope or null parameters are passed; the labels are the Kotlin
        // names of the lambda's receiver and implicit argument.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Each dependency is fetched with no qualifier and no parameters, so the caller's
        // parameters are not passed on. Java evaluates the arguments left to right, so Endpoint
        // resolves before RouteProvider.
        return new AnalyticsDataRepoImpl((Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
