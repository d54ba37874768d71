package com.dalbetra.bankxp.android.logs;

import org.jetbrains.annotations.NotNull;

import org.koin.core.module.Module;

public final class LogsModuleKt {
    @NotNull
    public static final a logsModule() {
        // Each call builds a new module from LogsModuleConfigurator.INSTANCE.
        return org.koin.dsl.ModuleKt.b(false, false, LogsModuleConfigurator.INSTANCE, 3, null);
    }
}
