/*
 * Supplies Koin with a factory for LoginTermsAndConditionRepoImpl, built from the Endpoint and
 * RouteProvider resolved from the scope, in that constructor order. The INSTANCE holds no state,
 * and each invoke creates a new repository.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.logintermsandcondition.LoginTermsAndConditionRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class LoginTermsAndConditionRepoDefinition extends Lambda<LoginTermsAndConditionRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LoginTermsAndConditionRepoImpl> {
    public static final LoginTermsAndConditionRepoDefinition INSTANCE = new LoginTermsAndConditionRepoDefinition();

    @Override
    @NotNull
    public final LoginTermsAndConditionRepoImpl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // The null checks run before any lookup, so a null scope fails here rather than inside
        // Koin.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        Endpoint endpoint = $receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
        // Resolved after Endpoint. Both are looked up by type only, with no qualifier or
        // parameters.
        RouteProvider routeProvider = $receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
        return new LoginTermsAndConditionRepoImpl(endpoint, routeProvider);
    }

    LoginTermsAndConditionRepoDefinition() {
        // Arity 2, for the scope and parameters.
        super(2);
    }
}
