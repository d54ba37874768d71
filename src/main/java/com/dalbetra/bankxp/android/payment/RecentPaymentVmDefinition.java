package com.dalbetra.bankxp.android.payment;

import com.dalbetra.banksmart.android.core.domain.interactor.recentpayment.RecentPaymentUc;
import com.dalbetra.bankxp.android.payment.payment.recentpayment.RecentPaymentVm;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

import q.c.b.l.a;

/**
 * Builds a RecentPaymentVm, a new one per invoke.
 */
final class RecentPaymentVmDefinition extends j_2 implements p_2<a, q.c.b.i.a, RecentPaymentVm> {
    public static final RecentPaymentVmDefinition INSTANCE = new RecentPaymentVmDefinition();

    RecentPaymentVmDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final RecentPaymentVm invoke(@NotNull a scope, @NotNull q.c.b.i.a parameters) {
        i_2.c(scope, "$receiver");
        i_2.c(parameters, "it");
        // RecentPaymentUc comes from the scope, looked up only by its class. parameters plays no
        // part.
        return new RecentPaymentVm((RecentPaymentUc) scope.d(q_2.a(RecentPaymentUc.class), null, null));
    }
}
