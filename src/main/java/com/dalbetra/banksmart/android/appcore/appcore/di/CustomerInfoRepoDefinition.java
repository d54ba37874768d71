package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.customerinfo.CustomerInfoRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless, so the shared INSTANCE is the only instance this class needs.
 */
final class CustomerInfoRepoDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, CustomerInfoRepoImpl> {
    public static final CustomerInfoRepoDefinition INSTANCE = new CustomerInfoRepoDefinition();

    CustomerInfoRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final CustomerInfoRepoImpl invoke(@NotNull q.c.b.l.a receiver, @NotNull q.c.b.i.a it) {
        i_2.c(receiver, "$receiver");
        i_2.c(it, "it");
        return new CustomerInfoRepoImpl(
                (Endpoint) receiver.d(q_2.a(Endpoint.class), null, null),
                (RouteProvider) receiver.d(q_2.a(RouteProvider.class), null, null)
        );
    }
}
