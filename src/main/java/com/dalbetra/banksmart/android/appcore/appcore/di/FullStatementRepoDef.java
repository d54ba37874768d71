/*
 * Koin definition function that builds a FullStatementRepoImpl from the receiver scope's Endpoint
 * and RouteProvider. Both are requested by type without a qualifier and passed straight to the
 * constructor, and the parameter holder supplies no values.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.fullstatement.FullStatementRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class FullStatementRepoDef extends Lambda<FullStatementRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FullStatementRepoImpl> {
  /**
   * Shared stateless instance reused by the container.
   */
  public static final FullStatementRepoDef INSTANCE = new FullStatementRepoDef();

  FullStatementRepoDef() {
    super(2);
  }

  @Override
  @NotNull
  public final FullStatementRepoImpl invoke(@NotNull org.koin.core.scope.Scope receiver,
                                            @NotNull org.koin.core.parameter.DefinitionParameters params) {
    // Both null checks come first, so invalid arguments throw before any lookup reaches the
    // container.
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(params, "it");
    // Fails if the scope has no default Endpoint binding; the RouteProvider lookup below then
    // never runs.
    Endpoint endPoint = (Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
    RouteProvider routeProvider = (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
    // Positional arguments: the endpoint goes first and the route provider second.
    return new FullStatementRepoImpl(endPoint, routeProvider);
  }
}
