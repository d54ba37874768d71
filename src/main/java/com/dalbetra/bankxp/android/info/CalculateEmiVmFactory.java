/*
 * Koin factory function that builds a CalculateEmiVm. InfoModuleDefinition registers its shared
 * INSTANCE, and each call resolves a CalculateEmiUc from the given scope and wraps it in a new
 * view model.
 */
package com.dalbetra.bankxp.android.info;

import com.dalbetra.banksmart.android.core.domain.interactor.calculateemi.CalculateEmiUc;
import com.dalbetra.bankxp.android.info.calculateemi.CalculateEmiVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

final class CalculateEmiVmFactory extends Lambda<CalculateEmiVm> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, CalculateEmiVm> {
    public static final CalculateEmiVmFactory INSTANCE = new CalculateEmiVmFactory();

    @Override
    @NotNull
    public final CalculateEmiVm invoke(@NotNull Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Kotlin intrinsic null checks that throw if either argument arrives null.
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Looks up the use case by its Kotlin class, with no qualifier and no parameters.
        CalculateEmiUc uc = (CalculateEmiUc)$this$viewModel.get(Reflection.getOrCreateKotlinClass(CalculateEmiUc.class), null, null);
        return new CalculateEmiVm(uc);
    }

    CalculateEmiVmFactory() {
        super(2);
    }
}
