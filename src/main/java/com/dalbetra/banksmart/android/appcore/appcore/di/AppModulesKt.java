package com.dalbetra.banksmart.android.appcore.appcore.di;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AppModulesKt {
    @NotNull
    public static final org.koin.core.module.Module createAppModule(@NotNull Application application, @NotNull String bankSmartUrl, @NotNull String baseUrl, @NotNull String middlewareUrl, @NotNull String quickMerchantUrl, @NotNull String fonepayRewardUrl, @NotNull String versionCode) {
        Intrinsics.c(application, "application");
        Intrinsics.c(bankSmartUrl, "bankSmartUrl");
        Intrinsics.c(baseUrl, "baseUrl");
        Intrinsics.c(middlewareUrl, "middlewareUrl");
        Intrinsics.c(quickMerchantUrl, "quickMerchantUrl");
        Intrinsics.c(fonepayRewardUrl, "fonepayRewardUrl");
        Intrinsics.c(versionCode, "versionCode");
        return org.koin.dsl.ModuleKt.b(false, false, new RepoModuleConfig(bankSmartUrl, baseUrl, middlewareUrl, quickMerchantUrl, fonepayRewardUrl, versionCode), 3, null);
    }
}
