/*
 * Wires FundTransferRepoImpl for Koin: invoke takes the resolving scope, looks up Endpoint and
 * RouteProvider by class, and builds the repository from them.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.fundtransfer.FundTransferRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless, so the single INSTANCE serves the module registration.
 */
final class FundTransferRepoDefinition extends Lambda<FundTransferRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FundTransferRepoImpl> {
    public static final FundTransferRepoDefinition INSTANCE = new FundTransferRepoDefinition();

    FundTransferRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final FundTransferRepoImpl invoke(@NotNull org.koin.core.scope.Scope receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Throws on null arguments; nothing is read from the parameters.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A missing Endpoint or RouteProvider binding makes Koin throw here, so no repository is
        // returned.
        return new FundTransferRepoImpl(
                (Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }
}
