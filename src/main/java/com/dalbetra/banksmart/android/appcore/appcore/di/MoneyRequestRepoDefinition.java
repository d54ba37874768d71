package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.moneyrequest.MoneyRequestRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

final class MoneyRequestRepoDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, MoneyRequestRepoImpl> {
    /**
     * Holds no fields, so this single instance serves every lookup.
     */
    public static final MoneyRequestRepoDefinition INSTANCE = new MoneyRequestRepoDefinition();

    MoneyRequestRepoDefinition() {
        super(2);
    }

    /**
     * Returns a new MoneyRequestRepoImpl per call. Parameters is never read; only Endpoint and
     * RouteProvider come from scope.
     */
    @NotNull
    @Override
    public final MoneyRequestRepoImpl invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        Object endpoint = scope.d(q_2.a(Endpoint.class), null, null);
        Object provider = scope.d(q_2.a(RouteProvider.class), null, null);
        return new MoneyRequestRepoImpl((Endpoint) endpoint, (RouteProvider) provider);
    }
}
