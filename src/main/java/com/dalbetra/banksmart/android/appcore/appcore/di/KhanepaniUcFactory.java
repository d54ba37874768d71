package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.khanepani.KhanepaniUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.KhanepaniRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a KhanepaniUc with the same shape as CardlessWithdrawUc: its own repository plus
 * BankAccountUc and MiniStatementUc.
 */
final class KhanepaniUcFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, KhanepaniUc> {
    public static final KhanepaniUcFactory INSTANCE = new KhanepaniUcFactory();

    KhanepaniUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final KhanepaniUc invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        i_2.c(scope, "$receiver");
        i_2.c(parameters, "it");
        // The order must follow the KhanepaniUc constructor. The casts throw ClassCastException if
        // scope returns a different type for a key.
        return new KhanepaniUc((KhanepaniRepo) scope.d(q_2.a(KhanepaniRepo.class), null, null), (BankAccountUc) scope.d(q_2.a(BankAccountUc.class), null, null), (MiniStatementUc) scope.d(q_2.a(MiniStatementUc.class), null, null));
    }
}
