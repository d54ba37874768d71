/*
 * Koin factory that returns a new OkHttp Dispatcher. NetworkModuleKt registers it as the single
 * Dispatcher bean that ApiInterceptorService receives.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.Dispatcher;

import org.jetbrains.annotations.NotNull;

final class ApiCookieJarFactory extends Lambda<Dispatcher> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Dispatcher> {
    public static final ApiCookieJarFactory INSTANCE = new ApiCookieJarFactory();

    ApiCookieJarFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final Dispatcher invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Neither the scope nor the parameters are used, and the Dispatcher keeps OkHttp's default
        // limits.
        return new Dispatcher();
    }
}
