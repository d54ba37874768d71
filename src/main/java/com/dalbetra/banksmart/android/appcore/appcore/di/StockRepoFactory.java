package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.stock.StockRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/** Builds a {@link StockRepoImpl} from dependencies resolved in the given scope. */
final class StockRepoFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, StockRepoImpl> {
    /**
     * Holds no state, so this one instance can serve every call.
     */
    public static final StockRepoFactory INSTANCE = new StockRepoFactory();

    StockRepoFactory() {
        super(2);
    }

    @Override // m.x.c.p_2
    @NotNull
    public final StockRepoImpl invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        // Each call builds a new repo. Endpoint is looked up before RouteProvider, and a result of
        // the wrong type throws ClassCastException at the cast.
        return new StockRepoImpl((Endpoint) $receiver.d(q_2.a(Endpoint.class), null, null), (RouteProvider) $receiver.d(q_2.a(RouteProvider.class), null, null));
    }
}
