package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.forex.ForexRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

final class ForexRepoDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, ForexRepoImpl> {
    public static final ForexRepoDefinition INSTANCE = new ForexRepoDefinition();

    @Override
    @NotNull
    public final ForexRepoImpl invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        Endpoint endpoint = $receiver.d(q_2.a(Endpoint.class), null, null);
        RouteProvider routeProvider = $receiver.d(q_2.a(RouteProvider.class), null, null);
        // Endpoint comes first and RouteProvider second, matching ForexRepoImpl's constructor
        // order.
        return new ForexRepoImpl(endpoint, routeProvider);
    }

    ForexRepoDefinition() {
        super(2);
    }
}
