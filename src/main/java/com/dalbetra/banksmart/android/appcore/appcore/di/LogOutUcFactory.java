package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.cleardata.ClearDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.logout.LogOutUc;
import com.dalbetra.banksmart.android.core.domain.repository.LogOutRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import o.r_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a LogOutUc from its repository, the customer info and clear data use cases, and one
 * further dependency of type r_2.
 */
final class LogOutUcFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, LogOutUc> {
    public static final LogOutUcFactory INSTANCE = new LogOutUcFactory();

    LogOutUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final LogOutUc invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        i_2.c(scope, "$receiver");
        i_2.c(parameters, "it");
        // Each cast names the same class as its lookup key. A binding of another type under that
        // key throws ClassCastException here.
        return new LogOutUc((LogOutRepo) scope.d(q_2.a(LogOutRepo.class), null, null), (CustomerInfoUc) scope.d(q_2.a(CustomerInfoUc.class), null, null), (ClearDataUc) scope.d(q_2.a(ClearDataUc.class), null, null), (r_2) scope.d(q_2.a(r_2.class), null, null));
    }
}
