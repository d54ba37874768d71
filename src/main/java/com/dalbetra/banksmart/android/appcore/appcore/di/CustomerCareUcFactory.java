package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customercare.CustomerCareUc;
import com.dalbetra.banksmart.android.core.domain.repository.CustomerCareRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a CustomerCareUc and asks scope for the CustomerCareRepo type. It does not ask for
 * CustomerCareRepoImpl, which is the type CustomerCareRepoFactory returns.
 */
final class CustomerCareUcFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, CustomerCareUc> {
    public static final CustomerCareUcFactory INSTANCE = new CustomerCareUcFactory();

    CustomerCareUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final CustomerCareUc invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        i_2.c(scope, "$receiver");
        i_2.c(parameters, "it");
        return new CustomerCareUc((CustomerCareRepo) scope.d(q_2.a(CustomerCareRepo.class), null, null));
    }
}
