package com.dalbetra.bankxp.android.info;

import org.jetbrains.annotations.NotNull;

import org.koin.core.module.Module;

public final class InfoModuleKt {
    @NotNull
    public static final a infoModule() {
        // Builds the info module around InfoModuleDefinition.INSTANCE.
        return org.koin.dsl.ModuleKt.b(false,false,InfoModuleDefinition.INSTANCE,3,null);
    }
}
