/*
 * Lets the container build the FonepayCache lazily. The first lookup of FonepayCache runs invoke,
 * which first resolves SharedPreferences. That lookup builds the preferences through
 * SharedPreferencesFactory if nothing has asked for them yet. invoke then resolves Gson and
 * constructs the cache around the preference file named by the preferenceName given to
 * createModule.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless, so one shared INSTANCE serves the registration. It builds FonepayCache from the
 * registered SharedPreferences and a com.google.gson.Gson taken from the same scope.
 */
final class FonepayCacheFactory extends Lambda<FonepayCache> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FonepayCache> {
    /**
     * Shared by ModuleDefinition for the single FonepayCache definition.
     */
    public static final FonepayCacheFactory INSTANCE = new FonepayCacheFactory();

    FonepayCacheFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final FonepayCache invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        // Both checks throw on a null argument, so no lookup runs without a scope.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Resolved before Gson, so a missing SharedPreferences definition fails first and Gson is
        // never requested.
        Object preferences = scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
        return new FonepayCache((SharedPreferences) preferences, (com.google.gson.Gson) scope.get(Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), null, null));
    }
}
