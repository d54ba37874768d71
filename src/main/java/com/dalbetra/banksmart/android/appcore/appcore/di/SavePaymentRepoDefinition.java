/*
 * Creates a SavePaymentRepoImpl for Koin from an Endpoint and a RouteProvider resolved in the
 * current scope. The module registers the shared INSTANCE as the factory, and the definition
 * parameters passed to invoke are never read.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.savepayment.SavePaymentRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class SavePaymentRepoDefinition extends Lambda<SavePaymentRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SavePaymentRepoImpl> {
    public static final SavePaymentRepoDefinition INSTANCE = new SavePaymentRepoDefinition();

    SavePaymentRepoDefinition() {
        // Arity 2 matches invoke's two arguments.
        super(2);
    }

    @NotNull
    @Override
    public final SavePaymentRepoImpl invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        // Both lookups are unqualified, so they get the default Endpoint and RouteProvider
        // bindings. If either is missing, resolution fails before the repository exists.
        Object endpoint = scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
        Object provider = scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
        return new SavePaymentRepoImpl((Endpoint) endpoint, (RouteProvider) provider);
    }
}
