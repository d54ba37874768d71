package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.forex.ForexRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class ForexRepoDefinition extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ForexRepoImpl> {
    public static final ForexRepoDefinition INSTANCE = new ForexRepoDefinition();

    @Override
    @NotNull
    public final ForexRepoImpl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        Endpoint endpoint = $receiver.d(Reflection.a(Endpoint.class), null, null);
        RouteProvider routeProvider = $receiver.d(Reflection.a(RouteProvider.class), null, null);
        // Endpoint comes first and RouteProvider second, matching ForexRepoImpl's constructor
        // order.
        return new ForexRepoImpl(endpoint, routeProvider);
    }

    ForexRepoDefinition() {
        super(2);
    }
}
