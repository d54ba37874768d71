/*
 * Builds the LoginRepoImplV6 that RepoModuleConfig registers under the LoginRepo type. It resolves
 * an Endpoint, a RouteProvider and an ApplicationConfiguration from the calling scope and passes
 * them to the constructor. Because that definition is a singleton, this runs at most once per
 * container.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.login.LoginRepoImplV6;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class LoginRepoFactory extends Lambda<LoginRepoImplV6> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LoginRepoImplV6> {
    public static final LoginRepoFactory instance = new LoginRepoFactory();

    LoginRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final LoginRepoImplV6 invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // With RepoModuleConfig's module loaded, RouteProvider resolves to the RouteProviderV6
        // singleton declared there. Declaration order inside the module does not matter, because
        // resolution happens on first use, not when definitions are declared.
        return new LoginRepoImplV6((Endpoint)$receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider)$receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null), (ApplicationConfiguration)$receiver.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null));
    }
}
