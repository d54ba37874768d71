/*
 * Koin definition that builds a NeaRepoImpl from the Endpoint and RouteProvider resolved in the
 * calling scope. The definition parameters are ignored.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.nea.NeaRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class NeaRepoImplFactory extends Lambda<NeaRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, NeaRepoImpl> {
  public static final NeaRepoImplFactory INSTANCE = new NeaRepoImplFactory();
  /**
   * Alias of INSTANCE; both names share one stateless object.
   */
  public static final NeaRepoImplFactory instance = INSTANCE;

  NeaRepoImplFactory() {
    super(2);
  }

  @Override
  @NotNull
  public final NeaRepoImpl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    // Only a null check; an empty parameters object is accepted and unused.
    Intrinsics.checkParameterIsNotNull(it, "it");
    // Endpoint is resolved first, then RouteProvider. Either lookup throws if its type is unbound,
    // and then no repository is created.
    Endpoint endpoint = (Endpoint) $receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
    RouteProvider routeProvider = (RouteProvider) $receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
    // Arguments go in the constructor's order: endpoint, then routeProvider.
    return new NeaRepoImpl(endpoint, routeProvider);
  }
}
