package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.login.LoginRepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Unlike the other repository definitions here, LoginRepoImpl also takes ApplicationConfiguration,
 * which is looked up alongside Endpoint and RouteProvider.
 */
final class LoginRepoDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, LoginRepoImpl> {
    public static final LoginRepoDefinition INSTANCE = new LoginRepoDefinition();

    @Override
    @NotNull
    public final LoginRepoImpl invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        Endpoint endpoint = $receiver.d(q_2.a(Endpoint.class), null, null);
        RouteProvider routeProvider = $receiver.d(q_2.a(RouteProvider.class), null, null);
        ApplicationConfiguration applicationConfiguration = $receiver.d(q_2.a(ApplicationConfiguration.class), null, null);
        // The three arguments follow constructor order: endpoint, routeProvider,
        // applicationConfiguration.
        return new LoginRepoImpl(endpoint, routeProvider, applicationConfiguration);
    }

    LoginRepoDefinition() {
        super(2);
    }
}
