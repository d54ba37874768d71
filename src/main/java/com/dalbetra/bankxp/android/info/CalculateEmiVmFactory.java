package com.dalbetra.bankxp.android.info;

import com.dalbetra.banksmart.android.core.domain.interactor.calculateemi.CalculateEmiUc;
import com.dalbetra.bankxp.android.info.calculateemi.CalculateEmiVm;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

import q.c.b.l.a;

/**
 * Creates a CalculateEmiVm around a CalculateEmiUc taken from the receiver. The single INSTANCE
 * keeps no state, so sharing it is harmless.
 */
final class CalculateEmiVmFactory extends j_2 implements p_2<a, q.c.b.i.a, CalculateEmiVm> {
    public static final CalculateEmiVmFactory INSTANCE = new CalculateEmiVmFactory();

    @Override
    @NotNull
    public final CalculateEmiVm invoke(@NotNull a $this$viewModel, @NotNull q.c.b.i.a it) {
        i_2.c($this$viewModel, "$receiver");
        i_2.c(it, "it");
        // The use case is fetched from the receiver on every invoke, not cached in the factory.
        CalculateEmiUc uc = (CalculateEmiUc)$this$viewModel.d(q_2.a(CalculateEmiUc.class), null, null);
        return new CalculateEmiVm(uc);
    }

    CalculateEmiVmFactory() {
        super(2);
    }
}
