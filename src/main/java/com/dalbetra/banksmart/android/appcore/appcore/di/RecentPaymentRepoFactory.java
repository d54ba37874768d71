package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.recentpayment.RecentPaymentRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/** Builds a {@link RecentPaymentRepoImpl} from dependencies resolved in the given scope. */
final class RecentPaymentRepoFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, RecentPaymentRepoImpl> {
    public static final RecentPaymentRepoFactory INSTANCE = new RecentPaymentRepoFactory();

    RecentPaymentRepoFactory() {
        super(2);
    }

    @Override // m.x.c.p_2
    @NotNull
    public final RecentPaymentRepoImpl invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        // Both parameters are annotated NotNull and checked here before any lookup runs.
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        // A new repo is built per call. A non-null lookup result of the wrong type throws
        // ClassCastException at the cast.
        return new RecentPaymentRepoImpl((Endpoint) $receiver.d(q_2.a(Endpoint.class), null, null), (RouteProvider) $receiver.d(q_2.a(RouteProvider.class), null, null));
    }
}
