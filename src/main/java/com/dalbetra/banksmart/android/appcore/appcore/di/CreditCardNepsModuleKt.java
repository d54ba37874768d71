/*
 * Each call wraps CreditCardModule in a new Koin Module, not created at start and with no
 * module-wide override.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import org.jetbrains.annotations.NotNull;

public final class CreditCardNepsModuleKt {
    @NotNull
    public static final org.koin.core.module.Module creditCardNepsModule() {
        return org.koin.dsl.ModuleKt.module(false, false, CreditCardModule.INSTANCE);
    }
}
