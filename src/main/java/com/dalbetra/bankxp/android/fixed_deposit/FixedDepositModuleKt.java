/*
 * Builds this feature's Koin module by running FixedDepositModuleInit on a new module, with both
 * module flags false.
 */
package com.dalbetra.bankxp.android.fixed_deposit;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;

public final class FixedDepositModuleKt {
  @NotNull
  public static final Module fixedDepositModule() {
    return org.koin.dsl.ModuleKt.module(false, false, FixedDepositModuleInit.INSTANCE);
  }
}
