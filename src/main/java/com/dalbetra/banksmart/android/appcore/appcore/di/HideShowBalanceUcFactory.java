/*
 * Koin definition that wraps the scope's HideShowBalanceRepo in a new HideShowBalanceUc. It passes
 * no definition parameters and no qualifier to the lookup.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.hideshowbalance.HideShowBalanceUc;
import com.dalbetra.banksmart.android.core.domain.repository.HideShowBalanceRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class HideShowBalanceUcFactory extends Lambda<HideShowBalanceUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, HideShowBalanceUc> {
  public static final HideShowBalanceUcFactory INSTANCE = new HideShowBalanceUcFactory();
  /**
   * An alias of INSTANCE, so both names reach the same stateless object.
   */
  public static final HideShowBalanceUcFactory instance = INSTANCE;

  HideShowBalanceUcFactory() {
    super(2);
  }

  @Override
  @NotNull
  public final HideShowBalanceUc invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
    // These null checks run before any lookup, so a bad call fails before the scope is touched.
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(it, "it");
    // The lookup is by type alone, so whatever HideShowBalanceRepo is bound by default in this
    // scope is used. A missing binding makes get throw.
    HideShowBalanceRepo hideShowBalanceRepo = (HideShowBalanceRepo) $receiver.get(Reflection.getOrCreateKotlinClass(HideShowBalanceRepo.class), null, null);
    return new HideShowBalanceUc(hideShowBalanceRepo);
  }
}
