/*
 * Builds the CreditCardNepsRepoImpl behind the CreditCardRepo bean from two dependencies resolved
 * by type in the calling scope. It runs once per container, because CreditCardModule declares the
 * bean Single.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.myaccounts.CreditCardNepsRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class CreditCardNepsRepoFactory extends Lambda<CreditCardNepsRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CreditCardNepsRepoImpl> {
    public static final CreditCardNepsRepoFactory INSTANCE = new CreditCardNepsRepoFactory();

    CreditCardNepsRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final CreditCardNepsRepoImpl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        org.koin.core.scope.Scope scope = $receiver;
        // The Endpoint comes from the network module, so when that module was created with
        // enableTestEndpoint true this repository receives an EndpointTester instead of a Retrofit
        // proxy.
        return new CreditCardNepsRepoImpl((Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
