package com.dalbetra.banksmart.android.appcore.appcore.di;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AppModuleKt {
    // Builds the module holding the app-wide singletons; the flag and the device id are not used beyond the null check.
    @NotNull
    public static final org.koin.core.module.Module createModule(@NotNull String preferenceName, @NotNull Application application, boolean flag, @NotNull String deviceId) {
        Intrinsics.checkParameterIsNotNull(preferenceName, "preferenceName");
        Intrinsics.checkParameterIsNotNull(application, "application");
        Intrinsics.checkParameterIsNotNull(deviceId, "deviceId");
        // Only the Application and preferenceName reach the definitions; every factory that needs
        // a Context or the preference file uses these two values.
        return org.koin.dsl.ModuleKt.module(false, false, new ModuleDefinition(application, preferenceName));
    }
}
