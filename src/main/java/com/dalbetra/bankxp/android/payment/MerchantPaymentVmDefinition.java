package com.dalbetra.bankxp.android.payment;

import com.dalbetra.banksmart.android.core.domain.interactor.payment.merchant.MerchantPaymentUc;
import com.dalbetra.banksmart.android.core.vm.payment.form.MerchantPaymentVm;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

import q.c.b.l.a;

/**
 * Builds a MerchantPaymentVm from a scope. A new view model is created on every call.
 */
final class MerchantPaymentVmDefinition extends j_2 implements p_2<a, q.c.b.i.a, MerchantPaymentVm> {
    public static final MerchantPaymentVmDefinition INSTANCE = new MerchantPaymentVmDefinition();

    MerchantPaymentVmDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final MerchantPaymentVm invoke(@NotNull a scope, @NotNull q.c.b.i.a parameters) {
        i_2.c(scope, "$receiver");
        i_2.c(parameters, "it");
        // The MerchantPaymentUc is looked up in the scope by class alone. parameters is never
        // read.
        return new MerchantPaymentVm((MerchantPaymentUc) scope.d(q_2.a(MerchantPaymentUc.class), null, null));
    }
}
