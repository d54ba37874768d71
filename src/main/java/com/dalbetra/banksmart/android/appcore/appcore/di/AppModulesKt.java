package com.dalbetra.banksmart.android.appcore.appcore.di;

import android.app.Application;

import m.x.d.i_2;

import org.jetbrains.annotations.NotNull;

public final class AppModulesKt {
    @NotNull
    public static final q.c.b.h.a createAppModule(@NotNull Application application, @NotNull String bankSmartUrl, @NotNull String baseUrl, @NotNull String middlewareUrl, @NotNull String quickMerchantUrl, @NotNull String fonepayRewardUrl, @NotNull String versionCode) {
        i_2.c(application, "application");
        i_2.c(bankSmartUrl, "bankSmartUrl");
        i_2.c(baseUrl, "baseUrl");
        i_2.c(middlewareUrl, "middlewareUrl");
        i_2.c(quickMerchantUrl, "quickMerchantUrl");
        i_2.c(fonepayRewardUrl, "fonepayRewardUrl");
        i_2.c(versionCode, "versionCode");
        return q.c.c.a.b(false, false, new RepoModuleConfig(bankSmartUrl, baseUrl, middlewareUrl, quickMerchantUrl, fonepayRewardUrl, versionCode), 3, null);
    }
}
