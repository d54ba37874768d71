package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.cardlesswithdraw.CardlessWithdrawUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.CardlessWithdrawRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a CardlessWithdrawUc from its repository and two other use cases. Each invoke returns a
 * new instance, while the stateless factory is shared through INSTANCE.
 */
final class CardlessWithdrawUcFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, CardlessWithdrawUc> {
    public static final CardlessWithdrawUcFactory INSTANCE = new CardlessWithdrawUcFactory();

    CardlessWithdrawUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final CardlessWithdrawUc invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        i_2.c(scope, "$receiver");
        i_2.c(parameters, "it");
        // Java evaluates the three lookups left to right, in constructor argument order. A value
        // of the wrong type fails its cast here with ClassCastException.
        return new CardlessWithdrawUc((CardlessWithdrawRepo) scope.d(q_2.a(CardlessWithdrawRepo.class), null, null), (BankAccountUc) scope.d(q_2.a(BankAccountUc.class), null, null), (MiniStatementUc) scope.d(q_2.a(MiniStatementUc.class), null, null));
    }
}
