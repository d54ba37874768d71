package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.serverversion.ServerVersionRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/** Builds a {@link ServerVersionRepoImpl} from dependencies resolved in the given scope. */
final class ServerVersionRepoFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, ServerVersionRepoImpl> {
    public static final ServerVersionRepoFactory INSTANCE = new ServerVersionRepoFactory();

    ServerVersionRepoFactory() {
        // The 2 passed up equals the number of parameters invoke takes.
        super(2);
    }

    @Override // m.x.c.p_2
    @NotNull
    public final ServerVersionRepoImpl invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        // Three lookups run left to right, Endpoint, RouteProvider, then AppCache, before a new
        // repo is built.
        return new ServerVersionRepoImpl((Endpoint) $receiver.d(q_2.a(Endpoint.class), null, null), (RouteProvider) $receiver.d(q_2.a(RouteProvider.class), null, null), (AppCache) $receiver.d(q_2.a(AppCache.class), null, null));
    }
}
