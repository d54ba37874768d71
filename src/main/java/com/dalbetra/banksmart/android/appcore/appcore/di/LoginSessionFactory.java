package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.loginsession.LoginSession;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;

import org.jetbrains.annotations.NotNull;

/**
 * Delegates to LoginSession.getInstance instead of constructing, so the module holds whatever that
 * call returns rather than an instance of its own.
 */
final class LoginSessionFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, LoginSession> {
    public static final LoginSessionFactory INSTANCE = new LoginSessionFactory();

    LoginSessionFactory() {
        super(2);
    }

    @Override
    public final LoginSession invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        i_2.c(scope, "$receiver");
        i_2.c(parameters, "it");
        return LoginSession.getInstance();
    }
}
