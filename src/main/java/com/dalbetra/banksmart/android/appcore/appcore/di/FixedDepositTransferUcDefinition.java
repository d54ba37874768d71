/*
 * Creates a FixedDepositTransferUc for Koin around the FixedDepositTransferRepo binding in the
 * resolving scope.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.transfer.FixedDepositTransferUc;
import com.dalbetra.banksmart.android.core.domain.repository.FixedDepositTransferRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import org.jetbrains.annotations.NotNull;

final class FixedDepositTransferUcDefinition extends Lambda<FixedDepositTransferUc> implements Function2<Scope, DefinitionParameters, FixedDepositTransferUc> {
    /**
     * Stateless, so one shared instance is enough.
     */
    public static final FixedDepositTransferUcDefinition INSTANCE = new FixedDepositTransferUcDefinition();

    FixedDepositTransferUcDefinition() {
        // Kotlin's Lambda base records the arity 2 of Function2.
        super(2);
    }

    @NotNull
    @Override
    public final FixedDepositTransferUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // A null scope or parameters throws here, before the lookup.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The repository is requested by the FixedDepositTransferRepo type, so the use case
        // receives whatever Koin has bound to that type. An unbound type makes Koin throw.
        return new FixedDepositTransferUc((FixedDepositTransferRepo) scope.get(Reflection.getOrCreateKotlinClass(FixedDepositTransferRepo.class), null, null));
    }
}
