package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.connectips.ConnectIpsRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Creates a ConnectIpsRepoImpl from Endpoint and RouteProvider. Every invoke builds a new
 * repository.
 */
final class ConnectIpsRepoFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, ConnectIpsRepoImpl> {
    public static final ConnectIpsRepoFactory INSTANCE = new ConnectIpsRepoFactory();

    ConnectIpsRepoFactory() {
        // The 2 matches the two parameters of invoke, scope and parameters.
        super(2);
    }

    @NotNull
    @Override
    public final ConnectIpsRepoImpl invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        i_2.c(scope, "$receiver");
        i_2.c(parameters, "it");
        return new ConnectIpsRepoImpl((Endpoint) scope.d(q_2.a(Endpoint.class), null, null), (RouteProvider) scope.d(q_2.a(RouteProvider.class), null, null));
    }
}
