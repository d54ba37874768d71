/*
 * Supplies Koin with FixedDepositTransferRepoImpl, built from the scope's Endpoint and
 * RouteProvider on each call to invoke on the shared INSTANCE.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.fixeddeposit.transfer.FixedDepositTransferRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class FixedDepositTransferRepoDefinition extends Lambda<FixedDepositTransferRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FixedDepositTransferRepoImpl> {
    public static final FixedDepositTransferRepoDefinition INSTANCE = new FixedDepositTransferRepoDefinition();

    FixedDepositTransferRepoDefinition() {
        // An arity of two, for the scope and the definition parameters.
        super(2);
    }

    @Override
    @NotNull
    public final FixedDepositTransferRepoImpl invoke(@NotNull org.koin.core.scope.Scope receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // A null scope or null parameters throw before any lookup; the parameters are unused
        // beyond this check.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Endpoint is resolved before RouteProvider, matching the constructor; either lookup
        // throws if Koin has no unqualified definition for that type.
        return new FixedDepositTransferRepoImpl((Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
