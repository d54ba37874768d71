package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.data.calculateemi.CalculateEmiRepoImpl;

import m.x.c.p_2;
import m.x.d.j_2;

import org.jetbrains.annotations.NotNull;

final class CalculateEmiRepoDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, CalculateEmiRepoImpl> {
    public static final CalculateEmiRepoDefinition INSTANCE = new CalculateEmiRepoDefinition();

    CalculateEmiRepoDefinition() {
        super(2);
    }

    /**
     * Takes nothing from scope or parameters. Each call yields a separate CalculateEmiRepoImpl
     * with no constructor arguments.
     */
    @NotNull
    @Override
    public final CalculateEmiRepoImpl invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        return new CalculateEmiRepoImpl();
    }
}
