package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.myaccounts.CreditCardNepsRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * Builds the credit card repository from the shared Endpoint and RouteProvider. Endpoint is
 * registered by the network module, so that module must be loaded too.
 */
final class CreditCardNepsRepoFactory extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CreditCardNepsRepoImpl> {
    public static final CreditCardNepsRepoFactory INSTANCE = new CreditCardNepsRepoFactory();

    CreditCardNepsRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final CreditCardNepsRepoImpl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        org.koin.core.scope.Scope scope = $receiver;
        return new CreditCardNepsRepoImpl((Endpoint) scope.d(Reflection.a(Endpoint.class), null, null), (RouteProvider) scope.d(Reflection.a(RouteProvider.class), null, null));
    }
}
