package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.currentlocation.CurrentLocationUc;
import com.dalbetra.banksmart.android.core.domain.repository.CurrentLocationRepo;

import m.x.c.p_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

final class CurrentLocationUcDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, CurrentLocationUc> {
    public static final CurrentLocationUcDefinition INSTANCE = new CurrentLocationUcDefinition();

    CurrentLocationUcDefinition() {
        super(2);
    }

    /**
     * Returns a new CurrentLocationUc per call, wrapping whatever CurrentLocationRepo scope
     * provides. Parameters is ignored.
     */
    @NotNull
    @Override
    public final CurrentLocationUc invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        Object repo = scope.d(q_2.a(CurrentLocationRepo.class), null, null);
        // The cast is to the interface, so any CurrentLocationRepo implementation is accepted.
        return new CurrentLocationUc((CurrentLocationRepo) repo);
    }
}
