/*
 * Koin definition that returns a new BankSmartHooksUc with no dependencies. The scope and the
 * parameters are only null-checked, never queried.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.hooks.BankSmartHooksUc;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class BankSmartHooksUcFactory extends Lambda<BankSmartHooksUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, BankSmartHooksUc> {
  public static final BankSmartHooksUcFactory INSTANCE = new BankSmartHooksUcFactory();
  public static final BankSmartHooksUcFactory instance = INSTANCE;

  BankSmartHooksUcFactory() {
    super(2);
  }

  @Override
  @NotNull
  public final BankSmartHooksUc invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(it, "it");
    // Each call makes a fresh object. Whether Koin reuses it depends on how the definition is
    // registered, not on this factory.
    return new BankSmartHooksUc();
  }
}
