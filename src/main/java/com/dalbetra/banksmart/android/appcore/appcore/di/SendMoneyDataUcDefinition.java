package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.send_money_data.SendMoneyDataUc;
import com.dalbetra.banksmart.android.core.domain.repository.SendMoneyDataRepo;

import m.x.c.p_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

final class SendMoneyDataUcDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, SendMoneyDataUc> {
    public static final SendMoneyDataUcDefinition INSTANCE = new SendMoneyDataUcDefinition();

    SendMoneyDataUcDefinition() {
        super(2);
    }

    /**
     * Returns a new SendMoneyDataUc per call that depends only on SendMoneyDataRepo. Parameters is
     * not read.
     */
    @NotNull
    @Override
    public final SendMoneyDataUc invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        Object repo = scope.d(q_2.a(SendMoneyDataRepo.class), null, null);
        // Throws ClassCastException if scope yields something other than a SendMoneyDataRepo.
        return new SendMoneyDataUc((SendMoneyDataRepo) repo);
    }
}
