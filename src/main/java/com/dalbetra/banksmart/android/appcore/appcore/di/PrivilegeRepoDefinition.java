package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.privilege.PrivilegeRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

final class PrivilegeRepoDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, PrivilegeRepoImpl> {
    public static final PrivilegeRepoDefinition INSTANCE = new PrivilegeRepoDefinition();

    PrivilegeRepoDefinition() {
        super(2);
    }

    /**
     * Returns a new PrivilegeRepoImpl per call, built only from the Endpoint and RouteProvider
     * taken from scope. Parameters is unused.
     */
    @NotNull
    @Override
    public final PrivilegeRepoImpl invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        Object endpoint = scope.d(q_2.a(Endpoint.class), null, null);
        Object provider = scope.d(q_2.a(RouteProvider.class), null, null);
        // Endpoint comes before RouteProvider in the constructor.
        return new PrivilegeRepoImpl((Endpoint) endpoint, (RouteProvider) provider);
    }
}
