package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cardlesswithdraw.CardlessWithdrawRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/** Builds a {@link CardlessWithdrawRepoImpl} from dependencies resolved in the given scope. */
final class CardlessWithdrawRepoFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, CardlessWithdrawRepoImpl> {
    public static final CardlessWithdrawRepoFactory INSTANCE = new CardlessWithdrawRepoFactory();

    CardlessWithdrawRepoFactory() {
        super(2);
    }

    /**
     * Takes two arguments, but only $receiver feeds the build.
     */
    @Override // m.x.c.p_2
    @NotNull
    public final CardlessWithdrawRepoImpl invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        // Uses the same two lookups as the other endpoint-backed repos, Endpoint then
        // RouteProvider. Each call returns a new CardlessWithdrawRepoImpl.
        return new CardlessWithdrawRepoImpl((Endpoint) $receiver.d(q_2.a(Endpoint.class), null, null), (RouteProvider) $receiver.d(q_2.a(RouteProvider.class), null, null));
    }
}
