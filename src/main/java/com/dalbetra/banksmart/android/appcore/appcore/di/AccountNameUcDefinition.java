package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.accountname.AccountNameUc;
import com.dalbetra.banksmart.android.core.domain.repository.AccountNameRepo;

import m.x.c.p_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

final class AccountNameUcDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, AccountNameUc> {
    public static final AccountNameUcDefinition INSTANCE = new AccountNameUcDefinition();

    AccountNameUcDefinition() {
        super(2);
    }

    /**
     * Returns a new AccountNameUc per call, wrapping the AccountNameRepo from scope. Parameters is
     * never read.
     */
    @NotNull
    @Override
    public final AccountNameUc invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        Object repo = scope.d(q_2.a(AccountNameRepo.class), null, null);
        // The cast throws ClassCastException if scope returns another type.
        return new AccountNameUc((AccountNameRepo) repo);
    }
}
