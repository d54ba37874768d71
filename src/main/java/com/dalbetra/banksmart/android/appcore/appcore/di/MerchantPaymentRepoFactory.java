/*
 * Creates a MerchantPaymentRepoImpl for Koin, resolving its Endpoint and RouteProvider from the
 * scope and passing them to the constructor in that order. The stateless INSTANCE is the function
 * object a definition can hold.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.payment.merchant.MerchantPaymentRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MerchantPaymentRepoFactory extends Lambda<MerchantPaymentRepoImpl> implements Function2<Scope, DefinitionParameters, MerchantPaymentRepoImpl> {
    public static final MerchantPaymentRepoFactory INSTANCE = new MerchantPaymentRepoFactory();

    @Override
    @NotNull
    public final MerchantPaymentRepoImpl invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        Endpoint endpoint = (Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
        RouteProvider routeProvider = (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
        return new MerchantPaymentRepoImpl(endpoint, routeProvider);
    }

    MerchantPaymentRepoFactory() {
        super(2);
    }
}
