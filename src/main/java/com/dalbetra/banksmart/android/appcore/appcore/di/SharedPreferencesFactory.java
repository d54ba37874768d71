/*
 * Opens the SharedPreferences file named by ModuleDefinition.preferenceName in private mode,
 * through the Application that ModuleDefinition holds. ModuleDefinition creates one of these per
 * invoke and registers it as the single SharedPreferences entry used by both caches and
 * CustomChartMarker.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class SharedPreferencesFactory extends Lambda<SharedPreferences> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SharedPreferences> {
    /**
     * Kept so that invoke can read the Application and the file name when the lookup happens.
     */
    final ModuleDefinition moduleDefinition;

    SharedPreferencesFactory(ModuleDefinition moduleDefinition) {
        super(2);
        this.moduleDefinition = moduleDefinition;
    }

    @Override
    public final SharedPreferences invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // MODE_PRIVATE keeps the file to this app's own user ID.
        return this.moduleDefinition.application.getSharedPreferences(this.moduleDefinition.preferenceName, Context.MODE_PRIVATE);
    }
}
