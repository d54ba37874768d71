package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.scan2pay.ScanPayRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

final class ScanPayRepoDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, ScanPayRepoImpl> {
    public static final ScanPayRepoDefinition INSTANCE = new ScanPayRepoDefinition();

    ScanPayRepoDefinition() {
        super(2);
    }

    /**
     * Returns a new ScanPayRepoImpl per call. Unlike the other repositories, it also needs a third
     * dependency from scope; parameters is unused.
     */
    @NotNull
    @Override
    public final ScanPayRepoImpl invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        Object endpoint = scope.d(q_2.a(Endpoint.class), null, null);
        Object provider = scope.d(q_2.a(RouteProvider.class), null, null);
        Object dependency = scope.d(q_2.a(f.a.c.f_2.class), null, null);
        // Argument order is Endpoint, then RouteProvider, then that third dependency.
        return new ScanPayRepoImpl((Endpoint) endpoint, (RouteProvider) provider, (f.a.c.f_2) dependency);
    }
}
