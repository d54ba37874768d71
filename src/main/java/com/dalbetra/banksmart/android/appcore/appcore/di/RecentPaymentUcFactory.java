package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.recentpayment.RecentPaymentUc;
import com.dalbetra.banksmart.android.core.domain.repository.RecentPaymentRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a RecentPaymentUc around the RecentPaymentRepo resolved from scope. A new use case is
 * created on every invoke.
 */
final class RecentPaymentUcFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, RecentPaymentUc> {
    public static final RecentPaymentUcFactory INSTANCE = new RecentPaymentUcFactory();

    RecentPaymentUcFactory() {
        // The 2 is the number of parameters invoke receives.
        super(2);
    }

    @NotNull
    @Override
    public final RecentPaymentUc invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        i_2.c(scope, "$receiver");
        i_2.c(parameters, "it");
        return new RecentPaymentUc((RecentPaymentRepo) scope.d(q_2.a(RecentPaymentRepo.class), null, null));
    }
}
