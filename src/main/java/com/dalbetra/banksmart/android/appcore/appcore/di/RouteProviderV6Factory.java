/*
 * Builds the RouteProviderV6 that RepoModuleConfig binds to the RouteProvider type. It resolves an
 * InitialDataUc from the scope and combines it with the six strings held by its RepoModuleConfig.
 * They are passed in the order bankSmartUrl, baseUrl, middlewareUrl, quickMerchantUrl,
 * fonepayRewardUrl, versionCode.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.router.v6.RouteProviderV6;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class RouteProviderV6Factory extends Lambda<RouteProviderV6> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RouteProviderV6>{
    /**
     * Kept as a reference, so the strings are read on each invocation. They are final in the
     * config, so every build sees the values given to createAppModule.
     */
    final RepoModuleConfig outer;

    @Override
    @NotNull
    public final RouteProviderV6 invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new RouteProviderV6((InitialDataUc)$receiver.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null), RouteProviderV6Factory.this.outer.bankSmartUrl, RouteProviderV6Factory.this.outer.baseUrl, RouteProviderV6Factory.this.outer.middlewareUrl, RouteProviderV6Factory.this.outer.quickMerchantUrl, RouteProviderV6Factory.this.outer.fonepayRewardUrl, RouteProviderV6Factory.this.outer.versionCode);
    }

    RouteProviderV6Factory(RepoModuleConfig outer) {
        super(2);
        this.outer = outer;
    }
}
