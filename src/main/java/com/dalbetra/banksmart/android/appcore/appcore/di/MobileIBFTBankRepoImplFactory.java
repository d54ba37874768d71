/*
 * Koin definition for MobileIBFTBankRepoImpl, the repository in this group with the most inputs.
 * It fetches an Endpoint, a RouteProvider, a FonepayCache and the ApplicationConfiguration from
 * the calling scope in that order. It then passes all four to the constructor in the same order.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.dalbetra.banksmart.android.core.data.mobileibftbanks.MobileIBFTBankRepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class MobileIBFTBankRepoImplFactory extends Lambda<MobileIBFTBankRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, MobileIBFTBankRepoImpl> {
  public static final MobileIBFTBankRepoImplFactory INSTANCE = new MobileIBFTBankRepoImplFactory();
  /**
   * Second reference to INSTANCE; the factory has no fields, so one object serves all callers.
   */
  public static final MobileIBFTBankRepoImplFactory instance = INSTANCE;

  MobileIBFTBankRepoImplFactory() {
    super(2);
  }

  @Override
  @NotNull
  public final MobileIBFTBankRepoImpl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    // The definition parameters are required non-null but not read, so per-call values cannot
    // change how this repository is built.
    Intrinsics.checkParameterIsNotNull(it, "it");
    // The first two lookups match those of the other repository factories here. A missing binding
    // for any of the four types makes get throw before construction.
    Endpoint endpoint = (Endpoint) $receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
    RouteProvider routeProvider = (RouteProvider) $receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
    // FonepayCache comes from the scope rather than being created here, so this repository uses
    // whatever cache instance the scope binds for that type.
    FonepayCache fonepayCache = (FonepayCache) $receiver.get(Reflection.getOrCreateKotlinClass(FonepayCache.class), null, null);
    ApplicationConfiguration applicationConfiguration = (ApplicationConfiguration) $receiver.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null);
    // The argument order is endpoint, routeProvider, fonepayCache, applicationConfiguration, and
    // it must track the constructor.
    return new MobileIBFTBankRepoImpl(endpoint, routeProvider, fonepayCache, applicationConfiguration);
  }
}
