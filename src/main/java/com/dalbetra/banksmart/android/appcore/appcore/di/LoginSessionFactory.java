/*
 * Exposes the object returned by the static LoginSession.getInstance() through the container, so
 * it can be injected by type. The single definition in ModuleDefinition caches the first value
 * returned.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.loginsession.LoginSession;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class LoginSessionFactory extends Lambda<LoginSession> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LoginSession> {
    public static final LoginSessionFactory INSTANCE = new LoginSessionFactory();

    LoginSessionFactory() {
        super(2);
    }

    @Override
    public final LoginSession invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // No scope lookups happen, so this entry depends on nothing else in the module.
        return LoginSession.getInstance();
    }
}
