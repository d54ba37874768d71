/*
 * Koin definition for the data-layer ChangePrimaryBankAccountRepoImpl. It resolves an Endpoint and
 * then a RouteProvider from the calling scope and passes both, in that order, to the constructor.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.changeprimarybankaccount.ChangePrimaryBankAccountRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class ChangePrimaryBankAccountRepoImplFactory extends Lambda<ChangePrimaryBankAccountRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ChangePrimaryBankAccountRepoImpl> {
  public static final ChangePrimaryBankAccountRepoImplFactory INSTANCE = new ChangePrimaryBankAccountRepoImplFactory();
  /**
   * A second name for the same shared object; both fields refer to one instance, so either can be
   * registered.
   */
  public static final ChangePrimaryBankAccountRepoImplFactory instance = INSTANCE;

  ChangePrimaryBankAccountRepoImplFactory() {
    super(2);
  }

  @Override
  @NotNull
  public final ChangePrimaryBankAccountRepoImpl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    // The parameters object is required to be non-null but is not used in building the repository.
    Intrinsics.checkParameterIsNotNull(it, "it");
    // Endpoint is looked up before RouteProvider. The first type with no definition stops
    // construction with Koin's lookup exception.
    Endpoint endpoint = (Endpoint) $receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
    RouteProvider routeProvider = (RouteProvider) $receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
    // The argument order must match the constructor: endpoint first, then routeProvider.
    return new ChangePrimaryBankAccountRepoImpl(endpoint, routeProvider);
  }
}
