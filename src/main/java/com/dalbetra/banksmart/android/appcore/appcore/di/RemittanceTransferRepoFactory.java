/*
 * Resolves an Endpoint and then a RouteProvider from the Koin scope and builds a
 * RemittanceTransferRepoImpl from them in that order. The class keeps no fields beyond INSTANCE,
 * so that one object can serve every call of the definition.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.remittancetransfer.RemittanceTransferRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class RemittanceTransferRepoFactory extends Lambda<RemittanceTransferRepoImpl> implements Function2<Scope, DefinitionParameters, RemittanceTransferRepoImpl> {
    public static final RemittanceTransferRepoFactory INSTANCE = new RemittanceTransferRepoFactory();

    @Override
    @NotNull
    public final RemittanceTransferRepoImpl invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        Endpoint endpoint = (Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
        RouteProvider routeProvider = (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
        return new RemittanceTransferRepoImpl(endpoint, routeProvider);
    }

    RemittanceTransferRepoFactory() {
        super(2);
    }
}
