/*
 * Builds TenureUc for Koin from the TenureRepo found in the scope.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.tenure.TenureUc;
import com.dalbetra.banksmart.android.core.domain.repository.TenureRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * A Function2 over scope and parameters that keeps no fields, so INSTANCE is reused.
 */
final class TenureUcDefinition extends Lambda<TenureUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, TenureUc> {
    public static final TenureUcDefinition INSTANCE = new TenureUcDefinition();

    TenureUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final TenureUc invoke(@NotNull org.koin.core.scope.Scope receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Throws on null arguments before the lookup; the parameters are unused.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Looked up by the TenureRepo interface with no qualifier, so an implementation must be
        // bound under that type or Koin throws.
        return new TenureUc(
                (TenureRepo) receiver.get(Reflection.getOrCreateKotlinClass(TenureRepo.class), null, null)
        );
    }
}
