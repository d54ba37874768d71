/*
 * Exposes the tenure module, built from TenureModuleDefinition, which AppController adds before
 * the app module.
 */
package com.dalbetra.banksmart.android;

import org.jetbrains.annotations.NotNull;

public final class TenureModuleKt {
    @NotNull
    public static final org.koin.core.module.Module tenureModule() {
        return org.koin.dsl.ModuleKt.module(false, false, TenureModuleDefinition.INSTANCE);
    }
}
