/*
 * Builds an ActivationRepoImplV6 for Koin from an Endpoint and a RouteProvider found in the
 * calling scope. The object keeps no state, so its one shared INSTANCE can answer any number of
 * calls.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.activation.ActivationRepoImplV6;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class ActivationRepoV6Definition
    extends Lambda<ActivationRepoImplV6> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ActivationRepoImplV6> {
  public static final ActivationRepoV6Definition INSTANCE = new ActivationRepoV6Definition();
  /**
   * Same object as INSTANCE under a second name.
   */
  public static final ActivationRepoV6Definition instance = INSTANCE;

  ActivationRepoV6Definition() {
    super(2);
  }

  @Override
  @NotNull
  public final ActivationRepoImplV6 invoke(@NotNull org.koin.core.scope.Scope receiver$0, @NotNull org.koin.core.parameter.DefinitionParameters it) {
    // Endpoint is fetched before RouteProvider because Java evaluates arguments left to right.
    return new ActivationRepoImplV6((Endpoint) receiver$0.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
            (RouteProvider) receiver$0.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
  }
}
