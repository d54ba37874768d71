package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.activation.ResendOtpRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/** Builds a {@link ResendOtpRepoImpl} from dependencies resolved in the given scope. */
final class ResendOtpRepoFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, ResendOtpRepoImpl> {
    public static final ResendOtpRepoFactory INSTANCE = new ResendOtpRepoFactory();

    ResendOtpRepoFactory() {
        super(2);
    }

    @Override // m.x.c.p_2
    @NotNull
    public final ResendOtpRepoImpl invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        // it is only passed to this check. The repo is built from $receiver alone.
        i_2.c(it, "it");
        // A new repo is built per call. A lookup that returns another type fails the cast with
        // ClassCastException.
        return new ResendOtpRepoImpl((Endpoint) $receiver.d(q_2.a(Endpoint.class), null, null), (RouteProvider) $receiver.d(q_2.a(RouteProvider.class), null, null));
    }
}
