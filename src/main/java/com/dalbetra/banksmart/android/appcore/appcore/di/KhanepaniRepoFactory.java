package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.khanepani.KhanepaniRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Creates a KhanepaniRepoImpl from Endpoint and RouteProvider. These are the same two dependencies
 * the customer care, book payment, analytics and ConnectIps repositories receive.
 */
final class KhanepaniRepoFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, KhanepaniRepoImpl> {
    public static final KhanepaniRepoFactory INSTANCE = new KhanepaniRepoFactory();

    KhanepaniRepoFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final KhanepaniRepoImpl invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        i_2.c(scope, "$receiver");
        i_2.c(parameters, "it");
        return new KhanepaniRepoImpl((Endpoint) scope.d(q_2.a(Endpoint.class), null, null), (RouteProvider) scope.d(q_2.a(RouteProvider.class), null, null));
    }
}
