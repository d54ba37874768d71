package com.dalbetra.bankxp.android.scan_to_pay;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class ScanToPayModuleKt {
    @NotNull
    public static final Module scanToPayModule() {
        // Builds the Koin module from the definition block in ScanToPayModuleDefinition.
        return ModuleKt.module(false, false, ScanToPayModuleDefinition.INSTANCE);
    }
}
