/*
 * Koin definition that builds a new FonePayAuthVm on every lookup. It uses the FonePayAuthUc
 * resolved from the same scope and stores nothing itself.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fonepayauth.FonePayAuthUc;
import com.dalbetra.banksmart.android.core.vm.fonepay.FonePayAuthVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new FonePayAuthVm for each lookup, with the FonePayAuthUc that the scope resolves.
 */
final class FonePayAuthVmFactory extends Lambda<FonePayAuthVm> implements Function2<Scope, DefinitionParameters, FonePayAuthVm> {
    public static final FonePayAuthVmFactory INSTANCE = new FonePayAuthVmFactory();

    FonePayAuthVmFactory() {
        // The arity of 2 corresponds to the scope and parameters arguments.
        super(2);
    }

    @Override
    @NotNull
    public final FonePayAuthVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // The parameters must be non-null but are never passed on.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // FonePayAuthUc is fetched by type with null qualifier and parameters. A missing
        // definition causes Koin to throw.
        return new FonePayAuthVm((FonePayAuthUc) $receiver.get(Reflection.getOrCreateKotlinClass(FonePayAuthUc.class), null, null));
    }
}
