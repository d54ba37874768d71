package com.dalbetra.bankxp.android.fonepay;

import org.jetbrains.annotations.NotNull;

import org.koin.core.module.Module;

public final class FonePayModuleKt {
  @NotNull
  public static final Module fonePayModule() {
    // Every call passes the one shared module-body lambda to org.koin.dsl.ModuleKt.module.
    return org.koin.dsl.ModuleKt.module(false, false, FonePayModuleDefinition.INSTANCE);
  }
}
