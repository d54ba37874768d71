/*
 * Produces the FonepayEndPoint bean as a Retrofit proxy built from the shared Retrofit. Fonepay
 * calls therefore share the base URL, OkHttpClient, Gson converter and RxJava2 call adapter that
 * NetworkModuleKt configures for Endpoint.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.FonepayEndPoint;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

final class FonepayEndpointFactory extends Lambda<FonepayEndPoint> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FonepayEndPoint> {
    public static final FonepayEndpointFactory INSTANCE = new FonepayEndpointFactory();

    FonepayEndpointFactory() {
        super(2);
    }

    @Override
    public final FonepayEndPoint invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        org.koin.core.scope.Scope scope = $receiver;
        // Unlike the Endpoint factory this has no test switch: it always resolves Retrofit, which
        // also builds the OkHttpClient and its interceptors on first use. Retrofit.create rejects
        // a type that is not an interface with IllegalArgumentException.
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(FonepayEndPoint.class);
    }
}
