package com.dalbetra.banksmart.android.appcore.appcore.di;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.credential.CredentialRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Unlike the other repository definitions here, this one also needs SharedPreferences.
 */
final class CredentialRepoDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, CredentialRepoImpl> {

    public static final CredentialRepoDefinition INSTANCE = new CredentialRepoDefinition();

    CredentialRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final CredentialRepoImpl invoke(@NotNull q.c.b.l.a receiver, @NotNull q.c.b.i.a it) {
        i_2.c(receiver, "$receiver");
        i_2.c(it, "it");
        return new CredentialRepoImpl(
                (Endpoint) receiver.d(q_2.a(Endpoint.class), null, null),
                (SharedPreferences) receiver.d(q_2.a(SharedPreferences.class), null, null),
                (RouteProvider) receiver.d(q_2.a(RouteProvider.class), null, null)
        );
    }
}
