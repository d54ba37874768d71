/*
 * Koin definition function that builds a MeroBachatRepoImpl from the scope's Endpoint and
 * RouteProvider. Each is resolved by type without qualifier or parameters, and the parameter
 * holder plays no part beyond its null check.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.merobachat.MeroBachatRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class MeroBachatRepoDef extends Lambda<MeroBachatRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, MeroBachatRepoImpl> {
  /**
   * The definition holds no state, so one shared instance suffices.
   */
  public static final MeroBachatRepoDef INSTANCE = new MeroBachatRepoDef();

  MeroBachatRepoDef() {
    super(2);
  }

  @Override
  @NotNull
  public final MeroBachatRepoImpl invoke(@NotNull org.koin.core.scope.Scope receiver,
                                         @NotNull org.koin.core.parameter.DefinitionParameters params) {
    // The null checks run first; the string arguments only name the parameter in the thrown error.
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(params, "it");
    Endpoint endpoint = (Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
    // RouteProvider is resolved after Endpoint, so a failed Endpoint lookup means this line never
    // runs.
    RouteProvider routeProvider = (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
    // The argument order, endpoint then routeProvider, has to match the constructor.
    return new MeroBachatRepoImpl(endpoint, routeProvider);
  }
}
