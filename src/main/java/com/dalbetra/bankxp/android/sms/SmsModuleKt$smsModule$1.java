package com.dalbetra.bankxp.android.sms;

import com.dalbetra.bankxp.android.sms.service.SMSService;

import m.r_2;
import m.x.c.l_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

import q.c.b.d.b;
import q.c.b.d.c;
import q.c.b.d.d_2;
import q.c.b.d.e_2;
import q.c.b.h.a;

final class SmsModuleKt$smsModule$1 extends j_2 implements l_2<a, r_2> {
    public static final SmsModuleKt$smsModule$1 INSTANCE = new SmsModuleKt$smsModule$1();

    SmsModuleKt$smsModule$1() {
        super(1);
    }

    /**
     * SMSService is registered under d_2.Single and SMSBankAccountVm under d_2.Factory, each with
     * its own factory INSTANCE.
     */
    public final void invoke(@NotNull a receiver) {
        i_2.c(receiver, "$receiver");
        SmsModuleKt$smsModule$1$1 smsServiceFactory = SmsModuleKt$smsModule$1$1.INSTANCE;
        c kind = c.a;
        d_2 serviceScope = d_2.Single;
        b serviceDefinition = new b<>(null, null, q_2.a(SMSService.class));
        serviceDefinition.n(smsServiceFactory);
        serviceDefinition.o(serviceScope);
        receiver.a(serviceDefinition, new e_2(false, false));
        SmsModuleKt$smsModule$1$2 vmFactory = SmsModuleKt$smsModule$1$2.INSTANCE;
        d_2 scope = d_2.Factory;
        b vmDefinition = new b<>(null, null, q_2.a(SMSBankAccountVm.class));
        vmDefinition.n(vmFactory);
        vmDefinition.o(scope);
        receiver.a(vmDefinition, new e_2(false, false, 1, null));
        // This is applied to the view-model definition only, not to the SMSService one.
        q.c.a.a.a.a.a(vmDefinition);
    }

    /**
     * Untyped entry point that forwards to the typed invoke. An argument of another type fails the
     * cast with ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        invoke((a) o);
        return r_2.a;
    }
}
