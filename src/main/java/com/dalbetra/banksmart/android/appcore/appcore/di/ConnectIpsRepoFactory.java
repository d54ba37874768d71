/*
 * Creates a ConnectIpsRepoImpl from the scope's Endpoint and RouteProvider. The factory only
 * resolves them and passes them on; it holds no state of its own.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.connectips.ConnectIpsRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class ConnectIpsRepoFactory extends Lambda<ConnectIpsRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ConnectIpsRepoImpl> {
    public static final ConnectIpsRepoFactory INSTANCE = new ConnectIpsRepoFactory();

    ConnectIpsRepoFactory() {
        // Arity 2 tells the Kotlin runtime that this lambda takes scope and parameters.
        super(2);
    }

    @NotNull
    @Override
    public final ConnectIpsRepoImpl invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // The names in the messages are the receiver and the implicit argument of the Kotlin
        // lambda this class implements.
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Neither lookup uses a qualifier, so only the unnamed definition of each type is used.
        return new ConnectIpsRepoImpl((Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
