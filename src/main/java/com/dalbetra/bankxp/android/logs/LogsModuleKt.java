package com.dalbetra.bankxp.android.logs;

import org.jetbrains.annotations.NotNull;

import q.c.b.h.a;

public final class LogsModuleKt {
    @NotNull
    public static final a logsModule() {
        // Each call builds a new module from LogsModuleConfigurator.INSTANCE.
        return q.c.c.a.b(false, false, LogsModuleConfigurator.INSTANCE, 3, null);
    }
}
