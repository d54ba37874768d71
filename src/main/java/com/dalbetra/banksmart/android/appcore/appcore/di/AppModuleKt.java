package com.dalbetra.banksmart.android.appcore.appcore.di;

import android.app.Application;

import m.x.d.i_2;

import org.jetbrains.annotations.NotNull;

public final class AppModuleKt {
    // Builds the module holding the app-wide singletons; the flag and the device id are not used beyond the null check.
    @NotNull
    public static final q.c.b.h.a createModule(@NotNull String preferenceName, @NotNull Application application, boolean flag, @NotNull String deviceId) {
        i_2.c(preferenceName, "preferenceName");
        i_2.c(application, "application");
        i_2.c(deviceId, "deviceId");
        // Only the Application and preferenceName reach the definitions; every factory that needs
        // a Context or the preference file uses these two values.
        return q.c.c.a.b(false, false, new ModuleDefinition(application, preferenceName), 3, null);
    }
}
