package com.dalbetra.bankxp.android.activation;

import org.jetbrains.annotations.NotNull;

import org.koin.core.module.Module;

public final class ActivationModuleKt {
    /**
     * Builds the module from the registrations in ActivationModuleDefinition.
     */
    @NotNull
    public static final Module activationModule() {
        return org.koin.dsl.ModuleKt.module(false, false, ActivationModuleDefinition.INSTANCE);
    }
}
