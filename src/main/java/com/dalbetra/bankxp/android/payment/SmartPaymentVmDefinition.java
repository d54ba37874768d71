package com.dalbetra.bankxp.android.payment;

import com.dalbetra.banksmart.android.core.domain.interactor.smartpayment.SmartPaymentUc;
import com.dalbetra.bankxp.android.payment.smartpayment.SmartPaymentVm;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

import q.c.b.l.a;

/**
 * Builds a SmartPaymentVm. The single shared INSTANCE holds no state.
 */
final class SmartPaymentVmDefinition extends j_2 implements p_2<a, q.c.b.i.a, SmartPaymentVm> {
    public static final SmartPaymentVmDefinition INSTANCE = new SmartPaymentVmDefinition();

    SmartPaymentVmDefinition() {
        // The 2 matches the two arguments invoke takes.
        super(2);
    }

    @Override
    @NotNull
    public final SmartPaymentVm invoke(@NotNull a scope, @NotNull q.c.b.i.a parameters) {
        i_2.c(scope, "$receiver");
        i_2.c(parameters, "it");
        // SmartPaymentUc is resolved from the scope by class, with null for the other two
        // arguments.
        return new SmartPaymentVm((SmartPaymentUc) scope.d(q_2.a(SmartPaymentUc.class), null, null));
    }
}
