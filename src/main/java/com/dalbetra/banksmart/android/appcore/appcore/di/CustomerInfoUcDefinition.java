package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.repository.CustomerInfoRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless, so one shared INSTANCE serves every invocation.
 */
final class CustomerInfoUcDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, CustomerInfoUc> {
    public static final CustomerInfoUcDefinition INSTANCE = new CustomerInfoUcDefinition();

    CustomerInfoUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final CustomerInfoUc invoke(@NotNull q.c.b.l.a receiver, @NotNull q.c.b.i.a it) {
        i_2.c(receiver, "$receiver");
        i_2.c(it, "it");
        return new CustomerInfoUc(
                (CustomerInfoRepo) receiver.d(q_2.a(CustomerInfoRepo.class), null, null)
        );
    }
}
