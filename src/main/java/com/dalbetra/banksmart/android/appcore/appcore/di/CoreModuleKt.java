/*
 * Builds the app's core Koin module from the Application, five service URLs and a version code.
 * These values go into a CoreModule instance, which acts as the module's declaration block.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import android.app.Application;

import org.jetbrains.annotations.NotNull;

public final class CoreModuleKt {
    @NotNull
    public static final org.koin.core.module.Module createAppModule(
            @NotNull Application application,
            @NotNull String bankSmartUrl,
            @NotNull String baseUrl,
            @NotNull String middlewareUrl,
            @NotNull String quickMerchantUrl,
            @NotNull String fonepayRewardUrl,
            @NotNull String versionCode
    ) {
        // Both flags of Koin's module function, createdAtStart and override, are false. The
        // strings keep their order while the Application moves to the last position, so any change
        // to CoreModule's constructor must be mirrored here.
        return org.koin.dsl.ModuleKt.module(false, false, new CoreModule(bankSmartUrl, baseUrl, middlewareUrl, quickMerchantUrl, fonepayRewardUrl, versionCode, application));
    }
}
