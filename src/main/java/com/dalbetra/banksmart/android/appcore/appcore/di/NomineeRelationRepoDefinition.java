package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.fixeddeposit.nomineerelation.NomineeRelationRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

final class NomineeRelationRepoDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, NomineeRelationRepoImpl> {
    public static final NomineeRelationRepoDefinition INSTANCE = new NomineeRelationRepoDefinition();

    NomineeRelationRepoDefinition() {
        super(2);
    }

    /**
     * Returns a new NomineeRelationRepoImpl per call. Only Endpoint and RouteProvider are taken
     * from scope, and parameters is ignored.
     */
    @NotNull
    @Override
    public final NomineeRelationRepoImpl invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        Object endpoint = scope.d(q_2.a(Endpoint.class), null, null);
        Object provider = scope.d(q_2.a(RouteProvider.class), null, null);
        // Both casts throw ClassCastException if scope returns another type.
        return new NomineeRelationRepoImpl((Endpoint) endpoint, (RouteProvider) provider);
    }
}
