/*
 * Builds the info Koin module by passing InfoModuleDefinition.INSTANCE to Koin's module builder
 * with both flags false.
 */
package com.dalbetra.bankxp.android.info;

import org.jetbrains.annotations.NotNull;

import org.koin.core.module.Module;

public final class InfoModuleKt {
    @NotNull
    public static final Module infoModule() {
        return org.koin.dsl.ModuleKt.module(false, false, InfoModuleDefinition.INSTANCE);
    }
}
