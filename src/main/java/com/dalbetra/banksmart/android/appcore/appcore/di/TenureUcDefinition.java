package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.tenure.TenureUc;
import com.dalbetra.banksmart.android.core.domain.repository.TenureRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no state, so the single shared INSTANCE can serve every call.
 */
final class TenureUcDefinition extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, TenureUc> {
    public static final TenureUcDefinition INSTANCE = new TenureUcDefinition();

    TenureUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final TenureUc invoke(@NotNull org.koin.core.scope.Scope receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.c(receiver, "$receiver");
        Intrinsics.c(it, "it");
        return new TenureUc(
                (TenureRepo) receiver.d(Reflection.a(TenureRepo.class), null, null)
        );
    }
}
