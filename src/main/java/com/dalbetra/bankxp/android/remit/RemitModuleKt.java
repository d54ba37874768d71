package com.dalbetra.bankxp.android.remit;

import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc;
import com.dalbetra.banksmart.android.core.domain.interactor.remittancetransfer.RemittanceTransferUc;

import m.r_2;
import m.x.c.l_2;
import m.x.c.p_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

import q.c.b.d.b;
import q.c.b.d.d_2;
import q.c.b.d.e_2;
import q.c.b.h.a;

public final class RemitModuleKt {
    // Registers the remit view models as factory definitions.
    @NotNull
    public static final a remitModule() {
        // Both definitions are registered in this body, the remittance transfer view model first
        // and the remit view model second.
        return q.c.c.a.b(false, false, new l_2<a, r_2>() {
            @Override
            public r_2 invoke(@NotNull a $receiver) {
                // The one kind value is applied to both definitions, so changing it changes both.
                d_2 kind = d_2.Factory;
                b remittanceTransferDefinition = new b<>(null, null, q_2.a(RemittanceTransferVm.class));
                // Each call of this lambda builds a new view model, with its use case looked up by
                // class from the receiver.
                remittanceTransferDefinition.n(new p_2<q.c.b.l.a, q.c.b.i.a, RemittanceTransferVm>() {
                    @Override
                    @NotNull
                    public RemittanceTransferVm invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
                        RemittanceTransferUc p0 = (RemittanceTransferUc) $receiver.d(q_2.a(RemittanceTransferUc.class), null, null);
                        return new RemittanceTransferVm(p0);
                    }
                });
                remittanceTransferDefinition.o(kind);
                $receiver.a(remittanceTransferDefinition, new e_2(false, false, 1, null));
                q.c.a.a.a.a.a(remittanceTransferDefinition);
                b remitDefinition = new b<>(null, null, q_2.a(RemitVm.class));
                // Same pattern as above, with RemitUc in place of RemittanceTransferUc.
                remitDefinition.n(new p_2<q.c.b.l.a, q.c.b.i.a, RemitVm>() {
                    @Override
                    @NotNull
                    public RemitVm invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
                        RemitUc p0 = (RemitUc) $receiver.d(q_2.a(RemitUc.class), null, null);
                        return new RemitVm(p0);
                    }
                });
                remitDefinition.o(kind);
                $receiver.a(remitDefinition, new e_2(false, false, 1, null));
                q.c.a.a.a.a.a(remitDefinition);
                return r_2.a;
            }
        }, 3, null);
    }
}
