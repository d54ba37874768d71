package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.data.currentlocation.CurrentLocationRepoImpl;

import m.x.c.p_2;
import m.x.d.j_2;

import org.jetbrains.annotations.NotNull;

final class CurrentLocationRepoDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, CurrentLocationRepoImpl> {
    public static final CurrentLocationRepoDefinition INSTANCE = new CurrentLocationRepoDefinition();

    CurrentLocationRepoDefinition() {
        super(2);
    }

    /**
     * Needs nothing from scope or parameters. Each call still returns a separate
     * CurrentLocationRepoImpl built with no constructor arguments.
     */
    @NotNull
    @Override
    public final CurrentLocationRepoImpl invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        return new CurrentLocationRepoImpl();
    }
}
