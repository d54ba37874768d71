/*
 * Defines the Koin factory for RemittanceTransferUc, which wraps the RemittanceTransferRepo
 * binding resolved from the scope. Every invoke creates a new use case, and the INSTANCE has no
 * state of its own.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.remittancetransfer.RemittanceTransferUc;
import com.dalbetra.banksmart.android.core.domain.repository.RemittanceTransferRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class RemittanceTransferUcDefinition extends Lambda<RemittanceTransferUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RemittanceTransferUc> {
    public static final RemittanceTransferUcDefinition INSTANCE = new RemittanceTransferUcDefinition();

    @Override
    @NotNull
    public final RemittanceTransferUc invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Resolved by interface with no qualifier or parameters. Without a binding, Koin throws
        // and no use case is returned.
        RemittanceTransferRepo remittanceTransferRepo = $receiver.get(Reflection.getOrCreateKotlinClass(RemittanceTransferRepo.class), null, null);
        return new RemittanceTransferUc(remittanceTransferRepo);
    }

    RemittanceTransferUcDefinition() {
        // Arity 2 for the scope and parameters arguments.
        super(2);
    }
}
