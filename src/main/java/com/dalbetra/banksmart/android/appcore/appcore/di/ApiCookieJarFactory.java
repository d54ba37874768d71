package com.dalbetra.banksmart.android.appcore.appcore.di;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;

import o.r_2;

import org.jetbrains.annotations.NotNull;

/**
 * Creates the one cookie jar shared through the container. ApiInterceptorService gets it by
 * lookup.
 */
final class ApiCookieJarFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, r_2> {
    public static final ApiCookieJarFactory INSTANCE = new ApiCookieJarFactory();

    ApiCookieJarFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final r_2 invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        return new r_2();
    }
}
