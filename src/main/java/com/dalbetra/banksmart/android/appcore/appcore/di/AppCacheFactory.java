/*
 * Builds the app's AppCache when the container first needs one. invoke takes the registered
 * SharedPreferences and a Gson out of the requesting scope and hands both to the AppCache
 * constructor. ModuleDefinition registers INSTANCE under the AppCache key as a single definition,
 * so the first cache built is reused by every later lookup.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.data.cache.AppCache;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * Same inputs as FonepayCacheFactory: the SharedPreferences entry opened under preferenceName, and
 * a com.google.gson.Gson from the scope. Both caches therefore share one preference file.
 */
final class AppCacheFactory extends Lambda<AppCache> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AppCache> {
    /**
     * Holds no fields, so one shared object can answer every resolution.
     */
    public static final AppCacheFactory INSTANCE = new AppCacheFactory();

    AppCacheFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final AppCache invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        // Kotlin null checks: a null scope or null parameters throws before any lookup runs.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Gson has no definition in ModuleDefinition, so some other module loaded into the same
        // container must declare it, or the second lookup fails.
        Object preferences = scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
        return new AppCache((SharedPreferences) preferences, (com.google.gson.Gson) scope.get(Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), null, null));
    }
}
