/*
 * Koin definition that builds a MerchantLocatorMapUc around the MerchantLocatorMapRepo resolved
 * from the calling scope. It takes nothing from the definition parameters.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.merchantlocatormap.MerchantLocatorMapUc;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorMapRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class MerchantLocatorMapUcFactory extends Lambda<MerchantLocatorMapUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, MerchantLocatorMapUc> {
  public static final MerchantLocatorMapUcFactory INSTANCE = new MerchantLocatorMapUcFactory();
  /**
   * Both static fields point at one object, which carries no state and can back every resolution.
   */
  public static final MerchantLocatorMapUcFactory instance = INSTANCE;

  MerchantLocatorMapUcFactory() {
    super(2);
  }

  @Override
  @NotNull
  public final MerchantLocatorMapUc invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    // The checks reject null arguments before any lookup happens.
    Intrinsics.checkParameterIsNotNull(it, "it");
    // The default, unqualified MerchantLocatorMapRepo is requested. If the scope lacks one, get
    // throws and nothing is constructed.
    MerchantLocatorMapRepo merchantLocatorMapRepo = (MerchantLocatorMapRepo) $receiver.get(Reflection.getOrCreateKotlinClass(MerchantLocatorMapRepo.class), null, null);
    return new MerchantLocatorMapUc(merchantLocatorMapRepo);
  }
}
