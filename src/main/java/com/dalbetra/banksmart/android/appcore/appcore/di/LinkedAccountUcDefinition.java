package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts.LinkedAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.LinkedAccountRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

final class LinkedAccountUcDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, LinkedAccountUc> {
    public static final LinkedAccountUcDefinition INSTANCE = new LinkedAccountUcDefinition();

    LinkedAccountUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final LinkedAccountUc invoke(@NotNull q.c.b.l.a receiver, @NotNull q.c.b.i.a it) {
        i_2.c(receiver, "$receiver");
        i_2.c(it, "it");
        return new LinkedAccountUc(
                (LinkedAccountRepo) receiver.d(q_2.a(LinkedAccountRepo.class), null, null),
                (FonepayBankListUc) receiver.d(q_2.a(FonepayBankListUc.class), null, null)
        );
    }
}
