/*
 * Builds an AnalyticsDataUc whenever a Koin scope resolves that type. The scope is asked for an
 * AnalyticsDataRepo and then a CustomerInfoUc, and both go to the constructor in that order.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.analytics.AnalyticsDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.repository.AnalyticsDataRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class AnalyticsDataUcFactory extends Lambda<AnalyticsDataUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AnalyticsDataUc> {
  /**
   * The class holds no state, so this one shared object can be handed to Koin as the definition
   * and reused for every resolution.
   */
  public static final AnalyticsDataUcFactory INSTANCE = new AnalyticsDataUcFactory();
  public static final AnalyticsDataUcFactory instance = INSTANCE;

  AnalyticsDataUcFactory() {
    // The 2 is the arity reported to the Kotlin Lambda base class, matching the two parameters of
    // invoke.
    super(2);
  }

  @Override
  @NotNull
  public final AnalyticsDataUc invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    // The definition parameters are null-checked but never read, so the result depends only on
    // what the scope holds.
    Intrinsics.checkParameterIsNotNull(it, "it");
    AnalyticsDataRepo analyticsDataRepo = (AnalyticsDataRepo) $receiver.get(Reflection.getOrCreateKotlinClass(AnalyticsDataRepo.class), null, null);
    // If either type has no definition in the scope, get throws here and no AnalyticsDataUc is
    // created.
    CustomerInfoUc customerInfoUc = (CustomerInfoUc) $receiver.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null);
    return new AnalyticsDataUc(analyticsDataRepo, customerInfoUc);
  }
}
