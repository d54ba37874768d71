package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.bankinfo.BankInfoRepoImpl;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Creates a BankInfoRepoImpl. Besides Endpoint and RouteProvider, it receives AppCache, the same
 * type QuickLinksUcFactory requests from scope.
 */
final class BankInfoRepoFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, BankInfoRepoImpl> {
    public static final BankInfoRepoFactory INSTANCE = new BankInfoRepoFactory();

    BankInfoRepoFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final BankInfoRepoImpl invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        i_2.c(scope, "$receiver");
        i_2.c(parameters, "it");
        // Lookups run left to right, Endpoint then RouteProvider then AppCache, matching the
        // constructor parameters.
        return new BankInfoRepoImpl((Endpoint) scope.d(q_2.a(Endpoint.class), null, null), (RouteProvider) scope.d(q_2.a(RouteProvider.class), null, null), (AppCache) scope.d(q_2.a(AppCache.class), null, null));
    }
}
