/*
 * Exposes logsModule, which builds a new Koin module on each call and lets LogsModuleConfigurator
 * fill it.
 */
package com.dalbetra.bankxp.android.logs;

import org.jetbrains.annotations.NotNull;

import org.koin.core.module.Module;

public final class LogsModuleKt {
    @NotNull
    public static final Module logsModule() {
        return org.koin.dsl.ModuleKt.module(false, false, LogsModuleConfigurator.INSTANCE);
    }
}
