/*
 * Produces the Koin module for the app layer. The six configuration strings are copied into a
 * RepoModuleConfig, and Koin's module builder runs that object against a fresh module straight
 * away, so every definition is declared before this method returns.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AppModulesKt {
    @NotNull
    public static final org.koin.core.module.Module createAppModule(@NotNull Application application, @NotNull String bankSmartUrl, @NotNull String baseUrl, @NotNull String middlewareUrl, @NotNull String quickMerchantUrl, @NotNull String fonepayRewardUrl, @NotNull String versionCode) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        Intrinsics.checkParameterIsNotNull(bankSmartUrl, "bankSmartUrl");
        Intrinsics.checkParameterIsNotNull(baseUrl, "baseUrl");
        Intrinsics.checkParameterIsNotNull(middlewareUrl, "middlewareUrl");
        Intrinsics.checkParameterIsNotNull(quickMerchantUrl, "quickMerchantUrl");
        Intrinsics.checkParameterIsNotNull(fonepayRewardUrl, "fonepayRewardUrl");
        Intrinsics.checkParameterIsNotNull(versionCode, "versionCode");
        // Both false flags mean no definition is instantiated at startup and overriding is off by
        // default. Override is switched on per definition inside RepoModuleConfig instead.
        return org.koin.dsl.ModuleKt.module(false, false, new RepoModuleConfig(bankSmartUrl, baseUrl, middlewareUrl, quickMerchantUrl, fonepayRewardUrl, versionCode));
    }
}
