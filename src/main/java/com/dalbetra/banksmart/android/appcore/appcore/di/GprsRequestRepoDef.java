/*
 * Koin definition function that constructs a GPRSRequestRepoImpl from the Endpoint and
 * RouteProvider held by the receiver scope. The dependencies are fetched in constructor order
 * through unqualified type lookups, so this repository can only be built once both types are
 * registered.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.gprsrequest.GPRSRequestRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class GprsRequestRepoDef extends Lambda<GPRSRequestRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, GPRSRequestRepoImpl> {
  /**
   * With no fields, one instance can serve every resolution.
   */
  public static final GprsRequestRepoDef INSTANCE = new GprsRequestRepoDef();

  GprsRequestRepoDef() {
    // The arity 2 passed to Lambda matches Function2's two-argument invoke.
    super(2);
  }

  @Override
  @NotNull
  public final GPRSRequestRepoImpl invoke(@NotNull org.koin.core.scope.Scope receiver,
                                          @NotNull org.koin.core.parameter.DefinitionParameters params) {
    // A null scope throws here, before any lookup.
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
    // params is passed only to Intrinsics.checkParameterIsNotNull and is otherwise unused.
    Intrinsics.checkParameterIsNotNull(params, "it");
    Endpoint endpoint = (Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
    RouteProvider routeProvider = (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
    // The argument order, endpoint then routeProvider, must match the constructor.
    return new GPRSRequestRepoImpl(endpoint, routeProvider);
  }
}
