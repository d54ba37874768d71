package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.recurringaccount.RecurringAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.RecurringAccountRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no state, so the shared INSTANCE can be reused for every invocation.
 */
final class RecurringAccountUcDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, RecurringAccountUc> {
    public static final RecurringAccountUcDefinition INSTANCE = new RecurringAccountUcDefinition();

    RecurringAccountUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final RecurringAccountUc invoke(@NotNull q.c.b.l.a receiver, @NotNull q.c.b.i.a it) {
        i_2.c(receiver, "$receiver");
        i_2.c(it, "it");
        return new RecurringAccountUc(
                (RecurringAccountRepo) receiver.d(q_2.a(RecurringAccountRepo.class), null, null),
                (BankAccountUc) receiver.d(q_2.a(BankAccountUc.class), null, null),
                (MiniStatementUc) receiver.d(q_2.a(MiniStatementUc.class), null, null)
        );
    }
}
