package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.myaccounts.CreditCardNepsRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds the credit card repository from the shared Endpoint and RouteProvider. Endpoint is
 * registered by the network module, so that module must be loaded too.
 */
final class CreditCardNepsRepoFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, CreditCardNepsRepoImpl> {
    public static final CreditCardNepsRepoFactory INSTANCE = new CreditCardNepsRepoFactory();

    CreditCardNepsRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final CreditCardNepsRepoImpl invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        q.c.b.l.a scope = $receiver;
        return new CreditCardNepsRepoImpl((Endpoint) scope.d(q_2.a(Endpoint.class), null, null), (RouteProvider) scope.d(q_2.a(RouteProvider.class), null, null));
    }
}
