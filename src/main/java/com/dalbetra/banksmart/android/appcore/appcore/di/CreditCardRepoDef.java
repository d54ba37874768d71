/*
 * Koin definition function that assembles a CreditCardRepoImpl from the Endpoint and RouteProvider
 * found in the receiver scope. The container supplies the scope when it needs this type, and the
 * parameter holder is checked for null but otherwise ignored.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.myaccounts.CreditCardRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class CreditCardRepoDef extends Lambda<CreditCardRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CreditCardRepoImpl> {
  /**
   * Stateless shared instance of this definition.
   */
  public static final CreditCardRepoDef INSTANCE = new CreditCardRepoDef();

  CreditCardRepoDef() {
    // Arity 2 records for Kotlin's Lambda base that invoke takes two arguments.
    super(2);
  }

  @Override
  @NotNull
  public final CreditCardRepoImpl invoke(@NotNull org.koin.core.scope.Scope receiver,
                                         @NotNull org.koin.core.parameter.DefinitionParameters params) {
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(params, "it");
    // Type-based lookup with no qualifier; a missing Endpoint binding makes resolution fail before
    // the repository exists.
    Endpoint endpoint = (Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
    RouteProvider routeProvider = (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
    // Endpoint then RouteProvider, in the order the constructor declares them.
    return new CreditCardRepoImpl(endpoint, routeProvider);
  }
}
