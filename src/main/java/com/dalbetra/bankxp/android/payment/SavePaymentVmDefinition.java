package com.dalbetra.bankxp.android.payment;

import com.dalbetra.banksmart.android.core.domain.interactor.savepayment.SavePaymentUc;
import com.dalbetra.bankxp.android.payment.savepayment.SavePaymentVm;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

import q.c.b.l.a;

/**
 * Builds a SavePaymentVm. Nothing is cached, so every call yields a distinct view model.
 */
final class SavePaymentVmDefinition extends j_2 implements p_2<a, q.c.b.i.a, SavePaymentVm> {
    public static final SavePaymentVmDefinition INSTANCE = new SavePaymentVmDefinition();

    SavePaymentVmDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final SavePaymentVm invoke(@NotNull a scope, @NotNull q.c.b.i.a parameters) {
        i_2.c(scope, "$receiver");
        i_2.c(parameters, "it");
        // The view model depends only on the SavePaymentUc found in the scope.
        return new SavePaymentVm((SavePaymentUc) scope.d(q_2.a(SavePaymentUc.class), null, null));
    }
}
