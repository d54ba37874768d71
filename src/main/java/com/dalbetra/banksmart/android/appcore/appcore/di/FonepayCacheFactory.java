package com.dalbetra.banksmart.android.appcore.appcore.di;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless, so one shared INSTANCE serves the registration. It builds FonepayCache from the
 * registered SharedPreferences and an f.a.c.f_2 taken from the same scope.
 */
final class FonepayCacheFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, FonepayCache> {
    public static final FonepayCacheFactory INSTANCE = new FonepayCacheFactory();

    FonepayCacheFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final FonepayCache invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        i_2.c(scope, "$receiver");
        i_2.c(parameters, "it");
        Object preferences = scope.d(q_2.a(SharedPreferences.class), null, null);
        return new FonepayCache((SharedPreferences) preferences, (f.a.c.f_2) scope.d(q_2.a(f.a.c.f_2.class), null, null));
    }
}
