package com.dalbetra.bankxp.android.sms;

import com.dalbetra.banksmart.android.core.domain.interactor.smsbankaccount.SMSBankAccountUc;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

import q.c.b.l.a;

/**
 * Creates a new SMSBankAccountVm around the SMSBankAccountUc obtained through the receiver. It has
 * no state, so one shared INSTANCE is enough.
 */
final class SmsModuleKt$smsModule$1$2 extends j_2 implements p_2<a, q.c.b.i.a, SMSBankAccountVm> {
    public static final SmsModuleKt$smsModule$1$2 INSTANCE = new SmsModuleKt$smsModule$1$2();

    SmsModuleKt$smsModule$1$2() {
        super(2);
    }

    @Override
    @NotNull
    public final SMSBankAccountVm invoke(@NotNull a receiver, @NotNull q.c.b.i.a it) {
        i_2.c(receiver, "$receiver");
        i_2.c(it, "it");
        SMSBankAccountUc smsBankAccountUc = (SMSBankAccountUc) receiver.d(q_2.a(SMSBankAccountUc.class), null, null);
        return new SMSBankAccountVm(smsBankAccountUc);
    }
}
