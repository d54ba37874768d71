package com.dalbetra.banksmart.android;

import org.jetbrains.annotations.NotNull;

/**
 * Built from TenureModuleDefinition. AppController.initModules adds it to koinModules before the
 * app module.
 */
public final class TenureModuleKt {
    @NotNull
    public static final q.c.b.h.a tenureModule() {
        return q.c.c.a.b(false, false, TenureModuleDefinition.INSTANCE, 3, null);
    }
}
