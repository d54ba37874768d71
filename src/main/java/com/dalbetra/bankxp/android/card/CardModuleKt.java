/*
 * Builds the card Koin module, passing both boolean flags as false and CardModuleDefinition as its
 * body.
 */
package com.dalbetra.bankxp.android.card;

import org.jetbrains.annotations.NotNull;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class CardModuleKt {
    @NotNull
    public static final Module cardModule() {
        return ModuleKt.module(false, false, CardModuleDefinition.INSTANCE);
    }
}
