/*
 * Builds CredentialRepoImpl for Koin from the Endpoint, SharedPreferences and RouteProvider held
 * in the scope. Each one is fetched by type with no qualifier, so the repository gets whichever
 * SharedPreferences is bound without a qualifier.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.credential.CredentialRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class CredentialRepoDefinition extends Lambda<CredentialRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CredentialRepoImpl> {

    /**
     * A shared, stateless instance handed to the module.
     */
    public static final CredentialRepoDefinition INSTANCE = new CredentialRepoDefinition();

    CredentialRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final CredentialRepoImpl invoke(@NotNull org.koin.core.scope.Scope receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Rejects a null scope or null parameters before any dependency is resolved.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Dependencies resolve in argument order (Endpoint, then SharedPreferences, then
        // RouteProvider), which matches the constructor's parameter order.
        return new CredentialRepoImpl(
                (Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (SharedPreferences) receiver.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null),
                (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }
}
