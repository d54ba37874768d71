/*
 * Koin factory function for StockVm. It fetches the StockUc from the scope it runs in and builds a
 * new StockVm around it. InfoModuleDefinition registers the INSTANCE.
 */
package com.dalbetra.bankxp.android.info;

import com.dalbetra.banksmart.android.core.domain.interactor.stock.StockUc;
import com.dalbetra.bankxp.android.info.stock.StockVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

final class StockVmFactory extends Lambda<StockVm> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, StockVm> {
    public static final StockVmFactory INSTANCE = new StockVmFactory();

    @Override
    @NotNull
    public final StockVm invoke(@NotNull Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Resolved by Kotlin class with no qualifier or parameters.
        StockUc uc = (StockUc)$this$viewModel.get(Reflection.getOrCreateKotlinClass(StockUc.class), null, null);
        return new StockVm(uc);
    }

    StockVmFactory() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }
}
