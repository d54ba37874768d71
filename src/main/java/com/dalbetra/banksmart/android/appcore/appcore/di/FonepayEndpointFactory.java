package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.FonepayEndPoint;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

import r.u;

/**
 * Creates FonepayEndPoint from the same Retrofit instance as Endpoint. It shares the base URL,
 * client and interceptors, and ignores enableTestEndpoint.
 */
final class FonepayEndpointFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, FonepayEndPoint> {
    public static final FonepayEndpointFactory INSTANCE = new FonepayEndpointFactory();

    FonepayEndpointFactory() {
        super(2);
    }

    @Override
    public final FonepayEndPoint invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        q.c.b.l.a scope = $receiver;
        return (FonepayEndPoint) ((u) scope.d(q_2.a(u.class), null, null)).b(FonepayEndPoint.class);
    }
}
