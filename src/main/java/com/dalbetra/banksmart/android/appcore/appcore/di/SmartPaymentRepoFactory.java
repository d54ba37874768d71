/*
 * Koin definition function building a SmartPaymentRepoImpl from the Endpoint and RouteProvider
 * held by the resolving Scope.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.smartpayment.SmartPaymentRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SmartPaymentRepoFactory extends Lambda<SmartPaymentRepoImpl> implements Function2<Scope, DefinitionParameters, SmartPaymentRepoImpl> {
    /**
     * One field-free instance serves every call Koin makes to this definition.
     */
    public static final SmartPaymentRepoFactory INSTANCE = new SmartPaymentRepoFactory();

    SmartPaymentRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final SmartPaymentRepoImpl invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // Dependencies are fetched left to right by class with no qualifier. DefinitionParameters
        // are not consulted, so each build depends only on what the scope returns.
        return new SmartPaymentRepoImpl($receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), $receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
