package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.changeprimarybankaccount.ChangePrimaryBankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.ChangePrimaryBankAccountRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * ChangePrimaryBankAccountUc needs both its own repository and BankAccountUc, so this definition
 * also relies on BankAccountUc being available for lookup.
 */
final class ChangePrimaryBankAccountUcDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, ChangePrimaryBankAccountUc> {
    public static final ChangePrimaryBankAccountUcDefinition INSTANCE = new ChangePrimaryBankAccountUcDefinition();

    @Override
    @NotNull
    public final ChangePrimaryBankAccountUc invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        ChangePrimaryBankAccountRepo changePrimaryBankAccountRepo = $receiver.d(q_2.a(ChangePrimaryBankAccountRepo.class), null, null);
        BankAccountUc bankAccountUc = $receiver.d(q_2.a(BankAccountUc.class), null, null);
        // The repository goes first and BankAccountUc second, following the constructor's order.
        return new ChangePrimaryBankAccountUc(changePrimaryBankAccountRepo, bankAccountUc);
    }

    ChangePrimaryBankAccountUcDefinition() {
        super(2);
    }
}
