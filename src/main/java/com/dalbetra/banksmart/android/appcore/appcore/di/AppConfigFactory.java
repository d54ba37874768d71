/*
 * Creates an AppConfig with its no-argument constructor whenever the container resolves the
 * AppConfig key. It reads nothing from the scope or the parameters. Because the definition is a
 * single, the first AppConfig built is the one every later lookup gets.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.config.AppConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class AppConfigFactory extends Lambda<AppConfig> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AppConfig> {
    /**
     * Stateless, so ModuleDefinition reuses this one object.
     */
    public static final AppConfigFactory INSTANCE = new AppConfigFactory();

    AppConfigFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final AppConfig invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        return new AppConfig();
    }
}
