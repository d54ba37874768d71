package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.router.v6.RouteProviderV6;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

final class RouteProviderV6Factory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, RouteProviderV6>{
    final RepoModuleConfig outer;

    @Override
    @NotNull
    public final RouteProviderV6 invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        return new RouteProviderV6((InitialDataUc)$receiver.d(q_2.a(InitialDataUc.class), null, null), RouteProviderV6Factory.this.outer.bankSmartUrl, RouteProviderV6Factory.this.outer.baseUrl, RouteProviderV6Factory.this.outer.middlewareUrl, RouteProviderV6Factory.this.outer.quickMerchantUrl, RouteProviderV6Factory.this.outer.fonepayRewardUrl, RouteProviderV6Factory.this.outer.versionCode);
    }

    RouteProviderV6Factory(RepoModuleConfig outer) {
        super(2);
        this.outer = outer;
    }
}
