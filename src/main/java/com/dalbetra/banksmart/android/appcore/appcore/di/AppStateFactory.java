/*
 * Supplies an AppSubMenuConfig built with its no-argument constructor. ModuleDefinition registers
 * INSTANCE under the AppSubMenuConfig key. The scope and the parameters are only null-checked.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.appcore.menu.AppSubMenuConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class AppStateFactory extends Lambda<AppSubMenuConfig> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AppSubMenuConfig> {
    public static final AppStateFactory INSTANCE = new AppStateFactory();

    AppStateFactory() {
        // Arity 2 tells the Kotlin Lambda base that this is a two-argument function, matching
        // Function2.
        super(2);
    }

    @Override
    @NotNull
    public final AppSubMenuConfig invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Nothing is looked up, so this definition depends on no other entry.
        return new AppSubMenuConfig();
    }
}
