package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.logout.LogOutRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/** Builds a {@link LogOutRepoImpl} from dependencies resolved in the given scope. */
final class LogOutRepoFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, LogOutRepoImpl> {
    public static final LogOutRepoFactory INSTANCE = new LogOutRepoFactory();

    LogOutRepoFactory() {
        super(2);
    }

    @Override // m.x.c.p_2
    @NotNull
    public final LogOutRepoImpl invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        // Endpoint is looked up before RouteProvider. Each call builds a new LogOutRepoImpl, so
        // any state of its own is not shared between calls.
        return new LogOutRepoImpl((Endpoint) $receiver.d(q_2.a(Endpoint.class), null, null), (RouteProvider) $receiver.d(q_2.a(RouteProvider.class), null, null));
    }
}
