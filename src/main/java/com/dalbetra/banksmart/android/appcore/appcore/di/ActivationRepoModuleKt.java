package com.dalbetra.banksmart.android.appcore.appcore.di;

import org.jetbrains.annotations.NotNull;

/**
 * Entry point for the module that holds the single activation repository binding.
 */
public final class ActivationRepoModuleKt {
    @NotNull
    public static final org.koin.core.module.Module activationModule() {
        return org.koin.dsl.ModuleKt.module(false, false, ActivationModule.INSTANCE);
    }
}
