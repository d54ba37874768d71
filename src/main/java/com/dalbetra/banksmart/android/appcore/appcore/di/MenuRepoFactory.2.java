package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.menu.MenuRepoV6Impl;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

final class MenuRepoFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, MenuRepoV6Impl> {
    public static final MenuRepoFactory instance = new MenuRepoFactory();

    MenuRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final MenuRepoV6Impl invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        return new MenuRepoV6Impl((Endpoint)$receiver.d(q_2.a(Endpoint.class), null, null), (RouteProvider)$receiver.d(q_2.a(RouteProvider.class), null, null), (AppCache)$receiver.d(q_2.a(AppCache.class), null, null), (CustomerInfoUc)$receiver.d(q_2.a(CustomerInfoUc.class), null, null));
    }
}
