package com.dalbetra.banksmart.android.appcore.appcore.di;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.data.walkthrough.WalkthroughRepoImpl;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/** Builds a {@link WalkthroughRepoImpl} from dependencies resolved in the given scope. */
final class WalkthroughRepoFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, WalkthroughRepoImpl> {
    public static final WalkthroughRepoFactory INSTANCE = new WalkthroughRepoFactory();

    WalkthroughRepoFactory() {
        super(2);
    }

    @Override // m.x.c.p_2
    @NotNull
    public final WalkthroughRepoImpl invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        // This is the only repo here backed by SharedPreferences instead of Endpoint and
        // RouteProvider. The lookup key is the platform SharedPreferences class.
        return new WalkthroughRepoImpl((SharedPreferences) $receiver.d(q_2.a(SharedPreferences.class), null, null));
    }
}
