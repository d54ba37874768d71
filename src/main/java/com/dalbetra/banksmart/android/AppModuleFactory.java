/*
 * Provides the creator function behind the AppSubMenuConfig definition. Koin passes in the
 * resolving scope and the definition parameters, which are only null-checked, and gets back a new
 * RemitMenuProvider. Because the definition is declared Single, the instance made here is reused.
 */
package com.dalbetra.banksmart.android;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class AppModuleFactory extends Lambda<RemitMenuProvider> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RemitMenuProvider> {
    public static final AppModuleFactory INSTANCE = new AppModuleFactory();

    AppModuleFactory() {
        super(2);
    }

    @NotNull
    public final RemitMenuProvider invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new RemitMenuProvider();
    }
}
