package com.dalbetra.bankxp.android.sms;

import org.jetbrains.annotations.NotNull;

import org.koin.core.module.Module;

public final class SmsModuleKt {

    /**
     * Builds the module whose body, SmsModuleDefinition, registers SMSService and
     * SMSBankAccountVm.
     */
    @NotNull
    public static final Module smsModule() {
        return org.koin.dsl.ModuleKt.module(false, false, SmsModuleDefinition.INSTANCE);
    }
}
