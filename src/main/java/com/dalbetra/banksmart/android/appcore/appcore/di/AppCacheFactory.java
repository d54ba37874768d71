package com.dalbetra.banksmart.android.appcore.appcore.di;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.data.cache.AppCache;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Same inputs as FonepayCacheFactory: the SharedPreferences entry opened under preferenceName, and
 * an f.a.c.f_2 from the scope. Both caches therefore share one preference file.
 */
final class AppCacheFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, AppCache> {
    public static final AppCacheFactory INSTANCE = new AppCacheFactory();

    AppCacheFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final AppCache invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        i_2.c(scope, "$receiver");
        i_2.c(parameters, "it");
        Object preferences = scope.d(q_2.a(SharedPreferences.class), null, null);
        return new AppCache((SharedPreferences) preferences, (f.a.c.f_2) scope.d(q_2.a(f.a.c.f_2.class), null, null));
    }
}
