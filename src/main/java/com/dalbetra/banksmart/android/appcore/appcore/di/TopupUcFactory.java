/*
 * Koin definition that builds a TopupUc around the TopupRepo resolved by the calling scope.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.topup.TopupUc;
import com.dalbetra.banksmart.android.core.domain.repository.TopupRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class TopupUcFactory extends Lambda<TopupUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, TopupUc> {
  public static final TopupUcFactory INSTANCE = new TopupUcFactory();
  /**
   * Same object as INSTANCE; the factory has no state, so either name works.
   */
  public static final TopupUcFactory instance = INSTANCE;

  TopupUcFactory() {
    super(2);
  }

  @Override
  @NotNull
  public final TopupUc invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    // The definition parameters are checked but not used.
    Intrinsics.checkParameterIsNotNull(it, "it");
    // The lookup is by the TopupRepo interface with no qualifier. A missing binding makes get
    // throw before TopupUc is constructed.
    TopupRepo topupRepo = (TopupRepo) $receiver.get(Reflection.getOrCreateKotlinClass(TopupRepo.class), null, null);
    return new TopupUc(topupRepo);
  }
}
