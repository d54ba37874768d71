package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.logintermsandcondition.LoginTermsAndConditionRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Uses the same Endpoint and RouteProvider wiring as the other repository definitions to produce
 * LoginTermsAndConditionRepoImpl. A fresh instance is built on every invoke.
 */
final class LoginTermsAndConditionRepoDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, LoginTermsAndConditionRepoImpl> {
    public static final LoginTermsAndConditionRepoDefinition INSTANCE = new LoginTermsAndConditionRepoDefinition();

    @Override
    @NotNull
    public final LoginTermsAndConditionRepoImpl invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        // it is checked here but otherwise unused.
        i_2.c(it, "it");
        Endpoint endpoint = $receiver.d(q_2.a(Endpoint.class), null, null);
        RouteProvider routeProvider = $receiver.d(q_2.a(RouteProvider.class), null, null);
        return new LoginTermsAndConditionRepoImpl(endpoint, routeProvider);
    }

    LoginTermsAndConditionRepoDefinition() {
        super(2);
    }
}
