package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.savepayment.SavePaymentRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

final class SavePaymentRepoDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, SavePaymentRepoImpl> {
    public static final SavePaymentRepoDefinition INSTANCE = new SavePaymentRepoDefinition();

    SavePaymentRepoDefinition() {
        super(2);
    }

    /**
     * Creates a fresh SavePaymentRepoImpl on every call. Only Endpoint and RouteProvider are
     * looked up; parameters is ignored.
     */
    @NotNull
    @Override
    public final SavePaymentRepoImpl invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        Object endpoint = scope.d(q_2.a(Endpoint.class), null, null);
        Object provider = scope.d(q_2.a(RouteProvider.class), null, null);
        // Argument order must match the constructor: Endpoint, then RouteProvider.
        return new SavePaymentRepoImpl((Endpoint) endpoint, (RouteProvider) provider);
    }
}
