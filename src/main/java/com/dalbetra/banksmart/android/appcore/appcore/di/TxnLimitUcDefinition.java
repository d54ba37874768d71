package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.txnlimit.TxnLimitUc;
import com.dalbetra.banksmart.android.core.domain.repository.TxnLimitRepo;

import m.x.c.p_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

final class TxnLimitUcDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, TxnLimitUc> {
    public static final TxnLimitUcDefinition INSTANCE = new TxnLimitUcDefinition();

    TxnLimitUcDefinition() {
        super(2);
    }

    /**
     * Returns a new TxnLimitUc per call around the TxnLimitRepo from scope. Parameters is ignored.
     */
    @NotNull
    @Override
    public final TxnLimitUc invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        Object repo = scope.d(q_2.a(TxnLimitRepo.class), null, null);
        // The cast fails with ClassCastException on any other type.
        return new TxnLimitUc((TxnLimitRepo) repo);
    }
}
