/*
 * Supplies a BaseMenuConfig built with its no-argument constructor; the scope and the parameters
 * are only null-checked. ModuleDefinition registers INSTANCE as a single, so every later lookup of
 * BaseMenuConfig gets the object made on the first.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class BaseMenuConfigFactory extends Lambda<BaseMenuConfig> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, BaseMenuConfig> {
    public static final BaseMenuConfigFactory INSTANCE = new BaseMenuConfigFactory();

    BaseMenuConfigFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final BaseMenuConfig invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Runs on the first lookup, not at start, because the definition's options leave creation
        // at start off.
        return new BaseMenuConfig();
    }
}
