package com.dalbetra.bankxp.android.info;

import org.jetbrains.annotations.NotNull;

import q.c.b.h.a;

public final class InfoModuleKt {
    @NotNull
    public static final a infoModule() {
        // Builds the info module around InfoModuleDefinition.INSTANCE.
        return q.c.c.a.b(false,false,InfoModuleDefinition.INSTANCE,3,null);
    }
}
