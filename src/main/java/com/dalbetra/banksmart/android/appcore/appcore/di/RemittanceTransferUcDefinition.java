package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.remittancetransfer.RemittanceTransferUc;
import com.dalbetra.banksmart.android.core.domain.repository.RemittanceTransferRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

final class RemittanceTransferUcDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, RemittanceTransferUc> {
    public static final RemittanceTransferUcDefinition INSTANCE = new RemittanceTransferUcDefinition();

    @Override
    @NotNull
    public final RemittanceTransferUc invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        // it is checked here but never read afterwards, so the use case depends only on the
        // RemittanceTransferRepo looked up below.
        i_2.c(it, "it");
        RemittanceTransferRepo remittanceTransferRepo = $receiver.d(q_2.a(RemittanceTransferRepo.class), null, null);
        return new RemittanceTransferUc(remittanceTransferRepo);
    }

    RemittanceTransferUcDefinition() {
        // The 2 matches the two parameters invoke takes.
        super(2);
    }
}
