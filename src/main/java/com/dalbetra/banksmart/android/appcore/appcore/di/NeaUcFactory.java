package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.nea.NeaUc;
import com.dalbetra.banksmart.android.core.domain.repository.NeaRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

final class NeaUcFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, NeaUc>{
    public static final NeaUcFactory instance = new NeaUcFactory();

    NeaUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final NeaUc invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        return new NeaUc((NeaRepo)$receiver.d(q_2.a(NeaRepo.class), null, null), (BankAccountUc)$receiver.d(q_2.a(BankAccountUc.class), null, null), (MiniStatementUc)$receiver.d(q_2.a(MiniStatementUc.class), null, null));
    }
}
