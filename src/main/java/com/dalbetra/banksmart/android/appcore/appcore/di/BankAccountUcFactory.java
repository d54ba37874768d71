package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.BankAccountsRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a BankAccountUc from BankAccountsRepo and CustomerInfoUc. CardlessWithdrawUcFactory and
 * KhanepaniUcFactory both request BankAccountUc from scope too.
 */
final class BankAccountUcFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, BankAccountUc> {
    public static final BankAccountUcFactory INSTANCE = new BankAccountUcFactory();

    BankAccountUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final BankAccountUc invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        i_2.c(scope, "$receiver");
        i_2.c(parameters, "it");
        // CustomerInfoUc is also requested by LogOutUcFactory. Both receive whatever scope
        // resolves for that class.
        return new BankAccountUc((BankAccountsRepo) scope.d(q_2.a(BankAccountsRepo.class), null, null), (CustomerInfoUc) scope.d(q_2.a(CustomerInfoUc.class), null, null));
    }
}
