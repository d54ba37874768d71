package com.dalbetra.bankxp.android.info;

import com.dalbetra.banksmart.android.core.domain.interactor.forex.ForexUc;
import com.dalbetra.bankxp.android.info.forex.ForexVm;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

import q.c.b.l.a;

/**
 * Creates a ForexVm around a ForexUc taken from the receiver. The single INSTANCE keeps no state
 * and is shared.
 */
final class ForexVmFactory extends j_2 implements p_2<a, q.c.b.i.a, ForexVm> {
    public static final ForexVmFactory INSTANCE = new ForexVmFactory();

    @Override
    @NotNull
    public final ForexVm invoke(@NotNull a $this$viewModel, @NotNull q.c.b.i.a it) {
        i_2.c($this$viewModel, "$receiver");
        i_2.c(it, "it");
        // The use case is fetched from the receiver on every invoke, not cached.
        ForexUc uc = (ForexUc)$this$viewModel.d(q_2.a(ForexUc.class), null, null);
        return new ForexVm(uc);
    }

    ForexVmFactory() {
        super(2);
    }
}
