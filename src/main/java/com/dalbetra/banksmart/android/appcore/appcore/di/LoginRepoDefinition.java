/*
 * Provides the Koin factory for LoginRepoImpl. It needs the Endpoint and RouteProvider used by the
 * other repository definitions here, plus the ApplicationConfiguration. The three are resolved
 * from the scope in turn and passed positionally to the constructor; if any binding is absent,
 * Koin throws and no repository is built.
 */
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

final class LoginRepoDefinition extends Lambda<LoginRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LoginRepoImpl> {
    public static final LoginRepoDefinition INSTANCE = new LoginRepoDefinition();

    @Override
    @NotNull
    public final LoginRepoImpl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // The parameters argument is only null-checked; construction takes nothing from call-site
        // parameters.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        Endpoint endpoint = $receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
        RouteProvider routeProvider = $receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
        // ApplicationConfiguration is what sets this definition apart from the two-argument
        // repository factories alongside it.
        ApplicationConfiguration applicationConfiguration = $receiver.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null);
        return new LoginRepoImpl(endpoint, routeProvider, applicationConfiguration);
    }

    LoginRepoDefinition() {
        super(2);
    }
}
