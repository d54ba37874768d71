package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.service.ApiInterceptorService;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;
import okhttp3.Interceptor;

import org.jetbrains.annotations.NotNull;

final class OkHttpClientFactory extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, OkHttpClient> {
    public static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory();

    OkHttpClientFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final c0 invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        OkHttpClient.a builder = new OkHttpClient.a();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Both timeouts set here are 60 seconds.
        builder.d(60L, timeUnit);
        builder.I(60L, timeUnit);
        // Order matters: OkHttp runs interceptors in the order they are added. The logging
        // interceptor therefore sees each request after ApiInterceptorService has handled it.
        builder.a((z) $receiver.d(Reflection.a(ApiInterceptorService.class), null, null));
        builder.a((z) $receiver.d(Reflection.a(okhttp3.logging.HttpLoggingInterceptor.class), null, null));
        return builder.b();
    }
}
