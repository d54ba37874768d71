/*
 * Koin definition that builds an OfferPromoRepoImpl from the RouteProvider and Endpoint bound in
 * the calling scope. Like the other definitions in this package it is stateless and reached
 * through INSTANCE.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.offerpromo.OfferPromoRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class OfferPromoRepoDefinition
    extends Lambda<OfferPromoRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, OfferPromoRepoImpl> {
  public static final OfferPromoRepoDefinition INSTANCE = new OfferPromoRepoDefinition();
  /**
   * Refers to the same object as INSTANCE.
   */
  public static final OfferPromoRepoDefinition instance = INSTANCE;

  OfferPromoRepoDefinition() {
    super(2);
  }

  /**
   * If either lookup finds no binding, Koin's get throws and no repository is created. The
   * parameters argument is not read.
   */
  @Override
  @NotNull
  public final OfferPromoRepoImpl invoke(@NotNull org.koin.core.scope.Scope receiver$0, @NotNull org.koin.core.parameter.DefinitionParameters it) {
    // RouteProvider comes first here, unlike the other repositories in this package, which take
    // Endpoint first. Java evaluates the two get calls in this order.
    return new OfferPromoRepoImpl(
            (RouteProvider) receiver$0.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null),
                (Endpoint) receiver$0.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null));
  }
}
