package com.dalbetra.bankxp.android.info;

import com.dalbetra.banksmart.android.core.domain.interactor.stock.StockUc;
import com.dalbetra.bankxp.android.info.stock.StockVm;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

import q.c.b.l.a;

/**
 * Creates a StockVm around a StockUc taken from the receiver. The single INSTANCE keeps no state
 * and is shared.
 */
final class StockVmFactory extends j_2 implements p_2<a, q.c.b.i.a, StockVm> {
    public static final StockVmFactory INSTANCE = new StockVmFactory();

    @Override
    @NotNull
    public final StockVm invoke(@NotNull a $this$viewModel, @NotNull q.c.b.i.a it) {
        i_2.c($this$viewModel, "$receiver");
        i_2.c(it, "it");
        // The use case is fetched from the receiver on every invoke, not cached.
        StockUc uc = (StockUc)$this$viewModel.d(q_2.a(StockUc.class), null, null);
        return new StockVm(uc);
    }

    StockVmFactory() {
        super(2);
    }
}
