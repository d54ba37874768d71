/*
 * Koin definition for SaveRecipientRepoImpl. The calling scope supplies an Endpoint and then a
 * RouteProvider, which become the two constructor arguments in that order.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.saverecipient.SaveRecipientRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class SaveRecipientRepoImplFactory extends Lambda<SaveRecipientRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SaveRecipientRepoImpl> {
  public static final SaveRecipientRepoImplFactory INSTANCE = new SaveRecipientRepoImplFactory();
  /**
   * A second handle on INSTANCE; the class keeps no fields, so one object is enough.
   */
  public static final SaveRecipientRepoImplFactory instance = INSTANCE;

  SaveRecipientRepoImplFactory() {
    super(2);
  }

  @Override
  @NotNull
  public final SaveRecipientRepoImpl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    // The parameters are checked but unused; nothing passed at resolution time reaches the
    // repository.
    Intrinsics.checkParameterIsNotNull(it, "it");
    // The lookups are by type only. A scope without a binding for either type makes get throw
    // here, and construction never runs.
    Endpoint endpoint = (Endpoint) $receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
    RouteProvider routeProvider = (RouteProvider) $receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
    // The repository receives exactly the two resolved objects, in the order endpoint,
    // routeProvider.
    return new SaveRecipientRepoImpl(endpoint, routeProvider);
  }
}
