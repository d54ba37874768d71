package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.analytics.AnalyticsDataRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Creates an AnalyticsDataRepoImpl from Endpoint and RouteProvider. The factory holds no state, so
 * the single INSTANCE serves every call.
 */
final class AnalyticsDataRepoFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, AnalyticsDataRepoImpl> {
    public static final AnalyticsDataRepoFactory INSTANCE = new AnalyticsDataRepoFactory();

    AnalyticsDataRepoFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final AnalyticsDataRepoImpl invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        i_2.c(scope, "$receiver");
        i_2.c(parameters, "it");
        // Endpoint is resolved first, then RouteProvider, since Java evaluates constructor
        // arguments left to right.
        return new AnalyticsDataRepoImpl((Endpoint) scope.d(q_2.a(Endpoint.class), null, null), (RouteProvider) scope.d(q_2.a(RouteProvider.class), null, null));
    }
}
