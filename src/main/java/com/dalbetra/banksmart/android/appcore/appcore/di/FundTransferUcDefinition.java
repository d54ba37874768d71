package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer.FundTransferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.FundTransferRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no fields, so the shared INSTANCE serves every call.
 */
final class FundTransferUcDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, FundTransferUc> {
    public static final FundTransferUcDefinition INSTANCE = new FundTransferUcDefinition();

    FundTransferUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final FundTransferUc invoke(@NotNull q.c.b.l.a receiver, @NotNull q.c.b.i.a it) {
        i_2.c(receiver, "$receiver");
        i_2.c(it, "it");
        return new FundTransferUc(
                (FundTransferRepo) receiver.d(q_2.a(FundTransferRepo.class), null, null),
                (CustomerInfoUc) receiver.d(q_2.a(CustomerInfoUc.class), null, null),
                (BankAccountUc) receiver.d(q_2.a(BankAccountUc.class), null, null),
                (MiniStatementUc) receiver.d(q_2.a(MiniStatementUc.class), null, null)
        );
    }
}
