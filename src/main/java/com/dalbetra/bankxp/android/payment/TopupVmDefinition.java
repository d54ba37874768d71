package com.dalbetra.bankxp.android.payment;

import com.dalbetra.banksmart.android.core.domain.interactor.topup.TopupUc;
import com.dalbetra.bankxp.android.payment.topup.TopupVm;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

import q.c.b.l.a;

/**
 * Builds a TopupVm afresh on each invoke.
 */
final class TopupVmDefinition extends j_2 implements p_2<a, q.c.b.i.a, TopupVm> {
    public static final TopupVmDefinition INSTANCE = new TopupVmDefinition();

    TopupVmDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final TopupVm invoke(@NotNull a scope, @NotNull q.c.b.i.a parameters) {
        i_2.c(scope, "$receiver");
        i_2.c(parameters, "it");
        // TopupUc is resolved from the scope by class. The parameters argument is ignored.
        return new TopupVm((TopupUc) scope.d(q_2.a(TopupUc.class), null, null));
    }
}
