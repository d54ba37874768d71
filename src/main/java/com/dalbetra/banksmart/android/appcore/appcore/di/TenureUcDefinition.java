package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.tenure.TenureUc;
import com.dalbetra.banksmart.android.core.domain.repository.TenureRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no state, so the single shared INSTANCE can serve every call.
 */
final class TenureUcDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, TenureUc> {
    public static final TenureUcDefinition INSTANCE = new TenureUcDefinition();

    TenureUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final TenureUc invoke(@NotNull q.c.b.l.a receiver, @NotNull q.c.b.i.a it) {
        i_2.c(receiver, "$receiver");
        i_2.c(it, "it");
        return new TenureUc(
                (TenureRepo) receiver.d(q_2.a(TenureRepo.class), null, null)
        );
    }
}
