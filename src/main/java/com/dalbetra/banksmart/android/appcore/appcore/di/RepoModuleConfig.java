package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.repository.AlertLogRepo;
import com.dalbetra.banksmart.android.core.domain.repository.LoginRepo;
import com.dalbetra.banksmart.android.core.domain.repository.MenuRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.r_2;
import m.x.c.l_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

final class RepoModuleConfig extends j_2 implements l_2<q.c.b.h.a, r_2> {
    final String bankSmartUrl;
    final String baseUrl;
    final String middlewareUrl;
    final String quickMerchantUrl;
    final String fonepayRewardUrl;
    final String versionCode;

    // Registers the login, route, menu and alert log definitions as singletons.
    public final void invoke(@NotNull q.c.b.h.a $receiver) {
        i_2.c($receiver, "$receiver");
        LoginRepoFactory loginFactory = LoginRepoFactory.instance;
        q.c.b.d.c
                definitionScope = q.c.b.d.c.a;
        q.c.b.d.d_2
                kind = q.c.b.d.d_2.Single;
        q.c.b.d.b loginDefinition = new q.c.b.d.b<>(null, null, q_2.a(LoginRepo.class));
        loginDefinition.n(loginFactory);
        loginDefinition.o(kind);
        $receiver.a(loginDefinition, new q.c.b.d.e_2(false, true));
        RouteProviderV6Factory
                routeProviderFactory = new RouteProviderV6Factory(this);
        q.c.b.d.b routerDefinition = new q.c.b.d.b<>(null, null, q_2.a(RouteProvider.class));
        routerDefinition.n(routeProviderFactory);
        routerDefinition.o(kind);
        $receiver.a(routerDefinition, new q.c.b.d.e_2(false, true));
        MenuRepoFactory menuFactory = MenuRepoFactory.instance;
        q.c.b.d.b menuDefinition = new q.c.b.d.b<>(null, null, q_2.a(MenuRepo.class));
        menuDefinition.n(menuFactory);
        menuDefinition.o(kind);
        $receiver.a(menuDefinition, new q.c.b.d.e_2(false, true));
        NotificationRepoFactory notificationFactory = NotificationRepoFactory.instance;
        q.c.b.d.b notificationDefinition = new q.c.b.d.b<>(null, null, q_2.a(AlertLogRepo.class));
        notificationDefinition.n(notificationFactory);
        notificationDefinition.o(kind);
        $receiver.a(notificationDefinition, new q.c.b.d.e_2(false, true));
    }

    RepoModuleConfig(String bankSmartUrl, String baseUrl, String middlewareUrl, String quickMerchantUrl, String fonepayRewardUrl, String versionCode) {
        super(1);
        this.bankSmartUrl = bankSmartUrl;
        this.baseUrl = baseUrl;
        this.middlewareUrl = middlewareUrl;
        this.quickMerchantUrl = quickMerchantUrl;
        this.fonepayRewardUrl = fonepayRewardUrl;
        this.versionCode = versionCode;
    }

    @Override
    public Object invoke(Object module) {
        this.invoke((q.c.b.h.a)module);
        return r_2.a;
    }
}
