package com.dalbetra.bankxp.android.sms;

import android.content.SharedPreferences;

import com.dalbetra.bankxp.android.sms.service.SMSService;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

import q.c.b.l.a;

/**
 * Creates SMSService from the SharedPreferences obtained through the receiver. It has no state, so
 * the single INSTANCE serves every call.
 */
final class SmsModuleKt$smsModule$1$1 extends j_2 implements p_2<a, q.c.b.i.a, SMSService> {
    public static final SmsModuleKt$smsModule$1$1 INSTANCE = new SmsModuleKt$smsModule$1$1();

    SmsModuleKt$smsModule$1$1() {
        super(2);
    }

    /**
     * Both arguments are checked as non-null before use. Only the receiver is used to build the
     * service.
     */
    @Override
    @NotNull
    public final SMSService invoke(@NotNull a receiver, @NotNull q.c.b.i.a it) {
        i_2.c(receiver, "$receiver");
        i_2.c(it, "it");
        SharedPreferences pref = (SharedPreferences) receiver.d(q_2.a(SharedPreferences.class), null, null);
        return new SMSService(pref);
    }
}
