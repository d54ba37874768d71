package com.dalbetra.bankxp.android.info;

import com.dalbetra.banksmart.android.core.domain.interactor.customercare.CustomerCareUc;
import com.dalbetra.bankxp.android.info.customercare.CustomerCareVm;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

import q.c.b.l.a;

/**
 * Creates a CustomerCareVm around a CustomerCareUc taken from the receiver. The single INSTANCE
 * keeps no state, so sharing it is harmless.
 */
final class CustomerCareVmFactory extends j_2 implements p_2<a, q.c.b.i.a, CustomerCareVm> {
    public static final CustomerCareVmFactory INSTANCE = new CustomerCareVmFactory();

    @Override
    @NotNull
    public final CustomerCareVm invoke(@NotNull a $this$viewModel, @NotNull q.c.b.i.a it) {
        i_2.c($this$viewModel, "$receiver");
        i_2.c(it, "it");
        // The use case is fetched from the receiver on every invoke, not cached in the factory.
        CustomerCareUc uc = (CustomerCareUc)$this$viewModel.d(q_2.a(CustomerCareUc.class), null, null);
        return new CustomerCareVm(uc);
    }

    CustomerCareVmFactory() {
        super(2);
    }
}
