package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.topup.TopupRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a TopupRepoImpl from an Endpoint and a RouteProvider, both looked up by type through the
 * first argument.
 */
final class TopupRepoImplFactory extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, TopupRepoImpl> {
  public static final TopupRepoImplFactory INSTANCE = new TopupRepoImplFactory();

  TopupRepoImplFactory() {
    super(2);
  }

  @Override
  @NotNull
  public final TopupRepoImpl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
    Intrinsics.c($receiver, "$receiver");
    Intrinsics.c(it, "it");
    // Each cast throws ClassCastException if its lookup returns an object of another type.
    Endpoint endpoint = (Endpoint) $receiver.d(Reflection.a(Endpoint.class), null, null);
    RouteProvider routeProvider = (RouteProvider) $receiver.d(Reflection.a(RouteProvider.class), null, null);
    return new TopupRepoImpl(endpoint, routeProvider);
  }
}
