package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.send_money_data.SendMoneyDataRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

final class SendMoneyDataRepoFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, SendMoneyDataRepoImpl> {
    public static final SendMoneyDataRepoFactory instance = new SendMoneyDataRepoFactory();

    @Override
    @NotNull
    public final SendMoneyDataRepoImpl invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        SendMoneyDataRepoImpl sendMoneyDataRepo = new SendMoneyDataRepoImpl((Endpoint)$receiver.d(q_2.a(Endpoint.class), null, null), (RouteProvider)$receiver.d(q_2.a(RouteProvider.class), null, null));

        return sendMoneyDataRepo;
    }

    SendMoneyDataRepoFactory() {
        super(2);
    }
}
