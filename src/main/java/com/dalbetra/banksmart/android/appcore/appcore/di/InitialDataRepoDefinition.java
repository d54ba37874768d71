/*
 * Builds an InitialDataRepoImpl for Koin from four scope bindings: Endpoint, AppCache,
 * ApplicationConfiguration and FonepayCache.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.dalbetra.banksmart.android.core.data.initialdata.InitialDataRepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import org.jetbrains.annotations.NotNull;

final class InitialDataRepoDefinition extends Lambda<InitialDataRepoImpl> implements Function2<Scope, DefinitionParameters, InitialDataRepoImpl> {
    /**
     * One stateless instance serves all calls.
     */
    public static final InitialDataRepoDefinition INSTANCE = new InitialDataRepoDefinition();

    InitialDataRepoDefinition() {
        // Arity 2 for Kotlin's Lambda base.
        super(2);
    }

    @NotNull
    @Override
    public final InitialDataRepoImpl invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // Rejects null arguments before any of the four lookups.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Dependencies are resolved left to right in constructor order: Endpoint, AppCache,
        // ApplicationConfiguration, then FonepayCache. If any one lacks a binding, Koin throws at
        // that point, after the earlier ones have already been resolved.
        return new InitialDataRepoImpl((Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (AppCache) scope.get(Reflection.getOrCreateKotlinClass(AppCache.class), null, null), (ApplicationConfiguration) scope.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null), (FonepayCache) scope.get(Reflection.getOrCreateKotlinClass(FonepayCache.class), null, null));
    }
}
