package com.dalbetra.bankxp.android.payment;

import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.bankxp.android.payment.payment.PaymentVm;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

import q.c.b.l.a;

/**
 * Builds a PaymentVm. Each invoke returns a fresh instance.
 */
final class PaymentVmDefinition extends j_2 implements p_2<a, q.c.b.i.a, PaymentVm> {
    public static final PaymentVmDefinition INSTANCE = new PaymentVmDefinition();

    PaymentVmDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final PaymentVm invoke(@NotNull a scope, @NotNull q.c.b.i.a parameters) {
        i_2.c(scope, "$receiver");
        i_2.c(parameters, "it");
        // The only dependency is the PaymentUc resolved from the scope. parameters is unused.
        return new PaymentVm((PaymentUc) scope.d(q_2.a(PaymentUc.class), null, null));
    }
}
