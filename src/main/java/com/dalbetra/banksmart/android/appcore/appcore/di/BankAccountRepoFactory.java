package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.myaccounts.BankAccountRepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Creates a BankAccountRepoImpl. Unlike the other repository factories here, it also takes an
 * ApplicationConfiguration as a third argument.
 */
final class BankAccountRepoFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, BankAccountRepoImpl> {
    public static final BankAccountRepoFactory INSTANCE = new BankAccountRepoFactory();

    BankAccountRepoFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final BankAccountRepoImpl invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        i_2.c(scope, "$receiver");
        i_2.c(parameters, "it");
        // The argument order must match the BankAccountRepoImpl constructor: Endpoint,
        // RouteProvider, then ApplicationConfiguration.
        return new BankAccountRepoImpl((Endpoint) scope.d(q_2.a(Endpoint.class), null, null), (RouteProvider) scope.d(q_2.a(RouteProvider.class), null, null), (ApplicationConfiguration) scope.d(q_2.a(ApplicationConfiguration.class), null, null));
    }
}
