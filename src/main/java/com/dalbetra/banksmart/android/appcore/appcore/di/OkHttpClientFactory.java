/*
 * Builds the single OkHttpClient behind Retrofit, with fixed timeouts and two interceptors taken
 * from the scope. It runs when Retrofit is first built, and that in turn triggers creation of
 * ApiInterceptorService and the logging interceptor.
 */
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

final class OkHttpClientFactory extends Lambda<OkHttpClient> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, OkHttpClient> {
    public static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory();

    OkHttpClientFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final OkHttpClient invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // 60 seconds each for connecting and for reading; the write timeout is left at the OkHttp
        // default.
        builder.connectTimeout(60L, timeUnit);
        builder.readTimeout(60L, timeUnit);
        // Application interceptors run in the order added, so ApiInterceptorService sees a request
        // first and the logging interceptor logs it as ApiInterceptorService changed it. The casts
        // require both beans to implement Interceptor, else ClassCastException.
        builder.addInterceptor((Interceptor) $receiver.get(Reflection.getOrCreateKotlinClass(ApiInterceptorService.class), null, null));
        builder.addInterceptor((Interceptor) $receiver.get(Reflection.getOrCreateKotlinClass(okhttp3.logging.HttpLoggingInterceptor.class), null, null));
        // The builder is not given the Dispatcher bean, so the client uses the Dispatcher it
        // creates itself.
        return builder.build();
    }
}
