package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.fixeddeposit.tenure.TenureRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless factory. The second argument is never read.
 */
final class TenureRepoDefinition extends Lambda implements Function2<q.c.b.l.a, q.c.b.i.a, TenureRepoImpl> {
    public static final TenureRepoDefinition INSTANCE = new TenureRepoDefinition();

    TenureRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final TenureRepoImpl invoke(@NotNull q.c.b.l.a receiver$0, @NotNull q.c.b.i.a it) {
        // Endpoint is obtained before RouteProvider, matching TenureRepoImpl's parameter order.
        return new TenureRepoImpl((Endpoint) receiver$0.d(q_2.a(Endpoint.class), null, null), (RouteProvider) receiver$0.d(q_2.a(RouteProvider.class), null, null));
    }
}
