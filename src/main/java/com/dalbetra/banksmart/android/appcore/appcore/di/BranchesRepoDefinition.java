package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.location.branches.BranchesRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

final class BranchesRepoDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, BranchesRepoImpl> {
    public static final BranchesRepoDefinition INSTANCE = new BranchesRepoDefinition();

    BranchesRepoDefinition() {
        super(2);
    }

    /**
     * Returns a new BranchesRepoImpl per call from the Endpoint and RouteProvider in scope.
     * Parameters is never read.
     */
    @NotNull
    @Override
    public final BranchesRepoImpl invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        Object endpoint = scope.d(q_2.a(Endpoint.class), null, null);
        Object provider = scope.d(q_2.a(RouteProvider.class), null, null);
        // Endpoint precedes RouteProvider in the constructor.
        return new BranchesRepoImpl((Endpoint) endpoint, (RouteProvider) provider);
    }
}
