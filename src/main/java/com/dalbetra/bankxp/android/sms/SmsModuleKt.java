package com.dalbetra.bankxp.android.sms;

import org.jetbrains.annotations.NotNull;

import q.c.b.h.a;

public final class SmsModuleKt {

    /**
     * Builds the module whose body, SmsModuleKt$smsModule$1, registers SMSService and
     * SMSBankAccountVm.
     */
    @NotNull
    public static final a smsModule() {
        return q.c.c.a.b(false, false, SmsModuleKt$smsModule$1.INSTANCE, 3, null);
    }
}
