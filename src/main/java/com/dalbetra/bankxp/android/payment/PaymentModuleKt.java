/*
 * Exposes the payment Koin module. Each call builds a new Module by running PaymentModuleConfig,
 * with eager creation and override both off.
 */
package com.dalbetra.bankxp.android.payment;

import org.jetbrains.annotations.NotNull;

import org.koin.core.module.Module;

public final class PaymentModuleKt {
    @NotNull
    public static final Module paymentModule() {
        return org.koin.dsl.ModuleKt.module(false, false, PaymentModuleConfig.INSTANCE);
    }
}
