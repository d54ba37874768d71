/*
 * Exposes the app module, built from AppModuleDefinition, so AppController can add it to its
 * module list.
 */
package com.dalbetra.banksmart.android;

import org.jetbrains.annotations.NotNull;

public final class AppModuleKt {
    @NotNull
    public static final org.koin.core.module.Module appModule() {
        return org.koin.dsl.ModuleKt.module(false, false, AppModuleDefinition.INSTANCE);
    }
}
