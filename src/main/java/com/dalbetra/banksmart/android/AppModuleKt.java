package com.dalbetra.banksmart.android;

import org.jetbrains.annotations.NotNull;

public final class AppModuleKt {
    /**
     * Built from AppModuleDefinition. AppController.initModules adds it to koinModules.
     */
    @NotNull
    public static final q.c.b.h.a appModule() {
        return q.c.c.a.b(false, false, AppModuleDefinition.INSTANCE, 3, null);
    }
}
