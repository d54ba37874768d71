package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.cardrequest.CardRequestUc;
import com.dalbetra.banksmart.android.core.domain.repository.CardRequestRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless, so the single INSTANCE is reused for all calls.
 */
final class CardRequestUcDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, CardRequestUc> {
    public static final CardRequestUcDefinition INSTANCE = new CardRequestUcDefinition();

    CardRequestUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final CardRequestUc invoke(@NotNull q.c.b.l.a receiver, @NotNull q.c.b.i.a it) {
        i_2.c(receiver, "$receiver");
        i_2.c(it, "it");
        return new CardRequestUc(
                (CardRequestRepo) receiver.d(q_2.a(CardRequestRepo.class), null, null)
        );
    }
}
