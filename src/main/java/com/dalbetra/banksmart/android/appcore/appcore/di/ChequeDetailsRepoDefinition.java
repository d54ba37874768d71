package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.chequedetails.ChequeDetailsRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a ChequeDetailsRepoImpl from an Endpoint and a RouteProvider. A single shared INSTANCE is
 * enough because this class holds no fields.
 */
final class ChequeDetailsRepoDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, ChequeDetailsRepoImpl> {
    public static final ChequeDetailsRepoDefinition INSTANCE = new ChequeDetailsRepoDefinition();

    @Override
    @NotNull
    public final ChequeDetailsRepoImpl invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        Endpoint endpoint = $receiver.d(q_2.a(Endpoint.class), null, null);
        RouteProvider routeProvider = $receiver.d(q_2.a(RouteProvider.class), null, null);
        // Arguments follow the constructor's order: endpoint first, then routeProvider.
        return new ChequeDetailsRepoImpl(endpoint, routeProvider);
    }

    ChequeDetailsRepoDefinition() {
        super(2);
    }
}
