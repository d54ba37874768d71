/*
 * Builds a KhanepaniRepoImpl from an Endpoint and a RouteProvider resolved by type from the Koin
 * scope. When it is bound under KhanepaniRepo, its result is the repository that
 * KhanepaniUcFactory needs.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.khanepani.KhanepaniRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class KhanepaniRepoFactory extends Lambda<KhanepaniRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, KhanepaniRepoImpl> {
    /**
     * This shared instance has no fields, so every invoke call depends only on its arguments.
     */
    public static final KhanepaniRepoFactory INSTANCE = new KhanepaniRepoFactory();

    KhanepaniRepoFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final KhanepaniRepoImpl invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Endpoint resolves before RouteProvider because Java evaluates constructor arguments left
        // to right.
        return new KhanepaniRepoImpl((Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
