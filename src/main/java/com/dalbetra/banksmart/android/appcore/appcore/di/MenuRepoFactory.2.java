package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.menu.MenuRepoV6Impl;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class MenuRepoFactory extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, MenuRepoV6Impl> {
    public static final MenuRepoFactory instance = new MenuRepoFactory();

    MenuRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final MenuRepoV6Impl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        return new MenuRepoV6Impl((Endpoint)$receiver.d(Reflection.a(Endpoint.class), null, null), (RouteProvider)$receiver.d(Reflection.a(RouteProvider.class), null, null), (AppCache)$receiver.d(Reflection.a(AppCache.class), null, null), (CustomerInfoUc)$receiver.d(Reflection.a(CustomerInfoUc.class), null, null));
    }
}
