package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.moneyrequest.MoneyRequestUc;
import com.dalbetra.banksmart.android.core.domain.repository.MoneyRequestRepo;

import m.x.c.p_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

final class MoneyRequestUcDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, MoneyRequestUc> {
    public static final MoneyRequestUcDefinition INSTANCE = new MoneyRequestUcDefinition();

    MoneyRequestUcDefinition() {
        super(2);
    }

    /**
     * Returns a new MoneyRequestUc per call, built on the MoneyRequestRepo taken from scope.
     * Parameters is never read.
     */
    @NotNull
    @Override
    public final MoneyRequestUc invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        Object repo = scope.d(q_2.a(MoneyRequestRepo.class), null, null);
        // The cast targets the interface type, so any MoneyRequestRepo implementation is accepted.
        return new MoneyRequestUc((MoneyRequestRepo) repo);
    }
}
