package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.evoucher.EVoucherRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * There are no fields, so one shared INSTANCE is enough for all calls.
 */
final class EVoucherRepoDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, EVoucherRepoImpl> {
    public static final EVoucherRepoDefinition INSTANCE = new EVoucherRepoDefinition();

    EVoucherRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final EVoucherRepoImpl invoke(@NotNull q.c.b.l.a receiver, @NotNull q.c.b.i.a it) {
        i_2.c(receiver, "$receiver");
        i_2.c(it, "it");
        return new EVoucherRepoImpl(
                (Endpoint) receiver.d(q_2.a(Endpoint.class), null, null),
                (RouteProvider) receiver.d(q_2.a(RouteProvider.class), null, null)
        );
    }
}
