/*
 * Koin definition that builds a ResetDeviceRepoImpl. It takes an Endpoint and a RouteProvider from
 * the calling scope and passes them straight to the constructor.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.resetdevice.ResetDeviceRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class ResetDeviceRepoImplFactory extends Lambda<ResetDeviceRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ResetDeviceRepoImpl> {
  public static final ResetDeviceRepoImplFactory INSTANCE = new ResetDeviceRepoImplFactory();
  /**
   * The same object as INSTANCE under another name; with no state to share, either can be
   * registered.
   */
  public static final ResetDeviceRepoImplFactory instance = INSTANCE;

  ResetDeviceRepoImplFactory() {
    super(2);
  }

  @Override
  @NotNull
  public final ResetDeviceRepoImpl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
    // A null scope or a null parameters object is rejected here, before any dependency is looked
    // up.
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(it, "it");
    // Both lookups pass a null qualifier and null parameters, so each gets the default binding for
    // its type or throws if there is none.
    Endpoint endpoint = (Endpoint) $receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
    RouteProvider routeProvider = (RouteProvider) $receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
    // Argument order must follow the constructor: endpoint, then routeProvider.
    return new ResetDeviceRepoImpl(endpoint, routeProvider);
  }
}
