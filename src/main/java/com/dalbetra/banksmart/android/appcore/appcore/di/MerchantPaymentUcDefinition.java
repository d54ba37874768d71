package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.merchant.MerchantPaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.recentpayment.RecentPaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.smartpayment.SmartPaymentUc;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantPaymentRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Assembles MerchantPaymentUc from its repository plus four other use cases, each looked up by
 * class before construction.
 */
final class MerchantPaymentUcDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, MerchantPaymentUc> {
    public static final MerchantPaymentUcDefinition INSTANCE = new MerchantPaymentUcDefinition();

    @Override
    @NotNull
    public final MerchantPaymentUc invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        MerchantPaymentRepo merchantPaymentRepo = $receiver.d(q_2.a(MerchantPaymentRepo.class), null, null);
        BankAccountUc bankAccountUc = $receiver.d(q_2.a(BankAccountUc.class), null, null);
        // The local name differs from its type. This is the SmartPaymentUc, and it is passed as
        // the third constructor argument.
        SmartPaymentUc savedPaymentUc = $receiver.d(q_2.a(SmartPaymentUc.class), null, null);
        MiniStatementUc miniStatementUc = $receiver.d(q_2.a(MiniStatementUc.class), null, null);
        RecentPaymentUc recentPaymentUc = $receiver.d(q_2.a(RecentPaymentUc.class), null, null);
        // The order is repo, bank account, smart payment, mini statement, recent payment, and it
        // must match the constructor's parameter order.
        return new MerchantPaymentUc(merchantPaymentRepo, bankAccountUc, savedPaymentUc, miniStatementUc, recentPaymentUc);
    }

    MerchantPaymentUcDefinition() {
        super(2);
    }
}
