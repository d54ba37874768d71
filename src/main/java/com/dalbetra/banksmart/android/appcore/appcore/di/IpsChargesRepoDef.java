/*
 * Koin definition function that creates an IpsChargesRepoImpl from the Endpoint and RouteProvider
 * in the receiver scope. Both dependencies are fetched by type in constructor order, so the
 * repository is created only after both lookups succeed.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.ipscharges.IpsChargesRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class IpsChargesRepoDef extends Lambda<IpsChargesRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, IpsChargesRepoImpl> {
  /**
   * With no fields, this single instance can be shared across calls.
   */
  public static final IpsChargesRepoDef INSTANCE = new IpsChargesRepoDef();

  IpsChargesRepoDef() {
    // Arity 2 tells Kotlin's Lambda base that invoke takes two arguments.
    super(2);
  }

  @Override
  @NotNull
  public final IpsChargesRepoImpl invoke(@NotNull org.koin.core.scope.Scope receiver,
                                         @NotNull org.koin.core.parameter.DefinitionParameters params) {
    // A null scope throws here, before either lookup.
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
    // params goes only to Intrinsics.checkParameterIsNotNull.
    Intrinsics.checkParameterIsNotNull(params, "it");
    // The default Endpoint binding is used because the qualifier is null; a missing binding makes
    // resolution fail here.
    Endpoint endpoint = (Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
    RouteProvider routeProvider = (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
    // Positional arguments: endpoint, then routeProvider, as the constructor declares them.
    return new IpsChargesRepoImpl(endpoint, routeProvider);
  }
}
