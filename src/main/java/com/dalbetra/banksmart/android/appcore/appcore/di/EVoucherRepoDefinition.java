/*
 * Constructs EVoucherRepoImpl for Koin from the Endpoint and RouteProvider found in the scope,
 * with no qualifiers or extra parameters.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.evoucher.EVoucherRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * Registered through INSTANCE; invoke runs each time Koin has to create an EVoucherRepoImpl.
 */
final class EVoucherRepoDefinition extends Lambda<EVoucherRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, EVoucherRepoImpl> {
    public static final EVoucherRepoDefinition INSTANCE = new EVoucherRepoDefinition();

    EVoucherRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final EVoucherRepoImpl invoke(@NotNull org.koin.core.scope.Scope receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Guards against null arguments; only the scope is used after this.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The repository receives whatever instances the scope returns for Endpoint and
        // RouteProvider, evaluated left to right in constructor order.
        return new EVoucherRepoImpl(
                (Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }
}
