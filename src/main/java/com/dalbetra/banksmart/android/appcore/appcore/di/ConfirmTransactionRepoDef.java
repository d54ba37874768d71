/*
 * Koin definition function that produces a ConfirmTransactionRepoImpl wired to the scope's
 * Endpoint and RouteProvider. invoke reads nothing from params and relies only on bindings the
 * scope already holds, which it fetches by type without qualifiers.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.confirmtransaction.ConfirmTransactionRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class ConfirmTransactionRepoDef extends Lambda<ConfirmTransactionRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ConfirmTransactionRepoImpl> {
  /**
   * Stateless singleton instance of the factory; reusing it is fine because invoke touches no
   * fields.
   */
  public static final ConfirmTransactionRepoDef INSTANCE = new ConfirmTransactionRepoDef();

  ConfirmTransactionRepoDef() {
    // The arity 2 given to Kotlin's Lambda base matches the two arguments of Function2.invoke.
    super(2);
  }

  @Override
  @NotNull
  public final ConfirmTransactionRepoImpl invoke(@NotNull org.koin.core.scope.Scope receiver,
                                                 @NotNull org.koin.core.parameter.DefinitionParameters params) {
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(params, "it");
    // If no unqualified Endpoint is registered, the lookup fails and no repository is constructed.
    Endpoint endpoint = (Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
    RouteProvider routeProvider = (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
    // Endpoint comes first and RouteProvider second, matching the constructor's parameter order.
    return new ConfirmTransactionRepoImpl(endpoint, routeProvider);
  }
}
