/*
 * Koin definition that creates a SchedulePaymentRepoImpl from the Endpoint and RouteProvider found
 * in the calling scope. It uses no definition parameters.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.schedulepayment.SchedulePaymentRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class SchedulePaymentRepoImplFactory extends Lambda<SchedulePaymentRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SchedulePaymentRepoImpl> {
  /**
   * The one shared instance for this factory. It holds no state, so all resolutions can use it.
   */
  public static final SchedulePaymentRepoImplFactory INSTANCE = new SchedulePaymentRepoImplFactory();

  SchedulePaymentRepoImplFactory() {
    super(2);
  }

  @Override
  @NotNull
  public final SchedulePaymentRepoImpl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
    // Both arguments must be non-null. The parameters are checked only and never read afterwards.
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(it, "it");
    // Endpoint is resolved before RouteProvider. An unbound type makes get throw at that line, so
    // no partially built repository is returned.
    Endpoint endpoint = (Endpoint) $receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
    RouteProvider routeProvider = (RouteProvider) $receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
    // The constructor gets endpoint first, then routeProvider.
    return new SchedulePaymentRepoImpl(endpoint, routeProvider);
  }
}
