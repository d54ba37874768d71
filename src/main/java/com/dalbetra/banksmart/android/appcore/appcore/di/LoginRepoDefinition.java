package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.login.LoginRepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * Unlike the other repository definitions here, LoginRepoImpl also takes ApplicationConfiguration,
 * which is looked up alongside Endpoint and RouteProvider.
 */
final class LoginRepoDefinition extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LoginRepoImpl> {
    public static final LoginRepoDefinition INSTANCE = new LoginRepoDefinition();

    @Override
    @NotNull
    public final LoginRepoImpl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        Endpoint endpoint = $receiver.d(Reflection.a(Endpoint.class), null, null);
        RouteProvider routeProvider = $receiver.d(Reflection.a(RouteProvider.class), null, null);
        ApplicationConfiguration applicationConfiguration = $receiver.d(Reflection.a(ApplicationConfiguration.class), null, null);
        // The three arguments follow constructor order: endpoint, routeProvider,
        // applicationConfiguration.
        return new LoginRepoImpl(endpoint, routeProvider, applicationConfiguration);
    }

    LoginRepoDefinition() {
        super(2);
    }
}
