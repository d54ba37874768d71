/*
 * Koin definition function that returns a new CustomerRegistrationRepoImpl built on the scope's
 * Endpoint and RouteProvider. The two dependencies are fetched by type one after the other, and
 * params adds nothing beyond its null check, so the result depends only on what the scope already
 * holds.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.customerregistration.CustomerRegistrationRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class CustomerRegistrationRepoDef extends Lambda<CustomerRegistrationRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CustomerRegistrationRepoImpl> {
  /**
   * The factory is stateless, so a single shared instance is used.
   */
  public static final CustomerRegistrationRepoDef INSTANCE = new CustomerRegistrationRepoDef();

  CustomerRegistrationRepoDef() {
    super(2);
  }

  @Override
  @NotNull
  public final CustomerRegistrationRepoImpl invoke(@NotNull org.koin.core.scope.Scope receiver,
                                                   @NotNull org.koin.core.parameter.DefinitionParameters params) {
    // The null checks throw before any dependency is requested; the strings name the offending
    // parameter.
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(params, "it");
    Endpoint endpoint = (Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
    // RouteProvider is looked up with no qualifier, so the default binding is used.
    RouteProvider routeProvider = (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
    // Argument order follows the constructor: endpoint first, routeProvider second.
    return new CustomerRegistrationRepoImpl(endpoint, routeProvider);
  }
}
