/*
 * Lets Koin construct CustomerInfoRepoImpl from the scope's Endpoint and RouteProvider. The shared
 * INSTANCE is the factory, and invoke does the two type lookups and the constructor call each time
 * Koin resolves the repository.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.customerinfo.CustomerInfoRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class CustomerInfoRepoDefinition extends Lambda<CustomerInfoRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CustomerInfoRepoImpl> {
    public static final CustomerInfoRepoDefinition INSTANCE = new CustomerInfoRepoDefinition();

    CustomerInfoRepoDefinition() {
        // Declares two arguments: the scope and the definition parameters.
        super(2);
    }

    @Override
    @NotNull
    public final CustomerInfoRepoImpl invoke(@NotNull org.koin.core.scope.Scope receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Only null checks; the parameters object plays no further part.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // If RouteProvider cannot be resolved, Koin's failure propagates from here, even though
        // Endpoint was already fetched, and no repository is returned.
        return new CustomerInfoRepoImpl(
                (Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }
}
