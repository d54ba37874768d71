/*
 * Koin definition function that creates a ForgotPasswordRepoImpl and supplies it with the
 * Endpoint, RouteProvider and ApplicationConfiguration held by the resolving Scope.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.forgotpassword.ForgotPasswordRepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Implements Function2 over Scope and DefinitionParameters so Koin can call it directly as a
 * definition body.
 */
final class ForgotPasswordRepoFactory extends Lambda<ForgotPasswordRepoImpl> implements Function2<Scope, DefinitionParameters, ForgotPasswordRepoImpl> {
    public static final ForgotPasswordRepoFactory INSTANCE = new ForgotPasswordRepoFactory();

    ForgotPasswordRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final ForgotPasswordRepoImpl invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // Arguments resolve in the order written. Because no qualifier is given, each type needs
        // an unqualified definition reachable from this scope, or the lookup fails before the repo
        // is built.
        return new ForgotPasswordRepoImpl($receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), $receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null), $receiver.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null));
    }
}
