/*
 * Koin factory function producing a ForexVm. It pulls the ForexUc registered in the scope and
 * hands it to the view model's constructor. Its INSTANCE is registered by InfoModuleDefinition.
 */
package com.dalbetra.bankxp.android.info;

import com.dalbetra.banksmart.android.core.domain.interactor.forex.ForexUc;
import com.dalbetra.bankxp.android.info.forex.ForexVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

final class ForexVmFactory extends Lambda<ForexVm> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, ForexVm> {
    public static final ForexVmFactory INSTANCE = new ForexVmFactory();

    @Override
    @NotNull
    public final ForexVm invoke(@NotNull Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The use case is resolved by class only, with null qualifier and null parameters.
        ForexUc uc = (ForexUc)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ForexUc.class), null, null);
        return new ForexVm(uc);
    }

    ForexVmFactory() {
        // Arity 2 matches the scope and parameters taken by invoke.
        super(2);
    }
}
