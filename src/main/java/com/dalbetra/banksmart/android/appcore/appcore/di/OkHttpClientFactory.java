package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.service.ApiInterceptorService;

import java.util.concurrent.TimeUnit;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import o.c0;
import o.z;

import org.jetbrains.annotations.NotNull;

final class OkHttpClientFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, c0> {
    public static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory();

    OkHttpClientFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final c0 invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        c0.a builder = new c0.a();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Both timeouts set here are 60 seconds.
        builder.d(60L, timeUnit);
        builder.I(60L, timeUnit);
        // Order matters: OkHttp runs interceptors in the order they are added. The logging
        // interceptor therefore sees each request after ApiInterceptorService has handled it.
        builder.a((z) $receiver.d(q_2.a(ApiInterceptorService.class), null, null));
        builder.a((z) $receiver.d(q_2.a(o.l0.a.class), null, null));
        return builder.b();
    }
}
