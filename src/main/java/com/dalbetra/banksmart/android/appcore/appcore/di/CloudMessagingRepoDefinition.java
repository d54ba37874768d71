/*
 * Creates a CloudMessagingRepoImpl for Koin from an Endpoint and a RouteProvider taken from the
 * resolving scope. The module uses the shared INSTANCE as the factory, and the definition
 * parameters have no effect on what is built.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cloudmessaging.CloudMessagingRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class CloudMessagingRepoDefinition extends Lambda<CloudMessagingRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CloudMessagingRepoImpl> {
    public static final CloudMessagingRepoDefinition INSTANCE = new CloudMessagingRepoDefinition();

    CloudMessagingRepoDefinition() {
        // Arity 2 corresponds to invoke's scope and parameters.
        super(2);
    }

    @NotNull
    @Override
    public final CloudMessagingRepoImpl invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        // Each lookup passes no qualifier and no parameters, so it gets the default binding of
        // that type. The constructor's argument order is endpoint first, then provider, and the
        // casts must match it.
        Object endpoint = scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
        Object provider = scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
        return new CloudMessagingRepoImpl((Endpoint) endpoint, (RouteProvider) provider);
    }
}
