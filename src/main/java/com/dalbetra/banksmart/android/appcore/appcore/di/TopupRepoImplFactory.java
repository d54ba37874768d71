/*
 * Koin definition for TopupRepoImpl. It resolves an Endpoint and a RouteProvider from the calling
 * scope and passes them to the constructor in that order.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.topup.TopupRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class TopupRepoImplFactory extends Lambda<TopupRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, TopupRepoImpl> {
  /**
   * The single shared instance of this stateless factory.
   */
  public static final TopupRepoImplFactory INSTANCE = new TopupRepoImplFactory();

  TopupRepoImplFactory() {
    super(2);
  }

  @Override
  @NotNull
  public final TopupRepoImpl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
    // Null arguments are rejected up front; the parameters object is not used beyond this check.
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(it, "it");
    // Each lookup asks for the default binding of its type. If either is absent, get throws and no
    // repository is made.
    Endpoint endpoint = (Endpoint) $receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
    RouteProvider routeProvider = (RouteProvider) $receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
    // The constructor takes endpoint first, then routeProvider.
    return new TopupRepoImpl(endpoint, routeProvider);
  }
}
