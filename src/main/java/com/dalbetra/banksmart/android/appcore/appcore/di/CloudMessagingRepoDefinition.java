package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cloudmessaging.CloudMessagingRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

final class CloudMessagingRepoDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, CloudMessagingRepoImpl> {
    /**
     * Has no fields, so this one instance is shared by every lookup.
     */
    public static final CloudMessagingRepoDefinition INSTANCE = new CloudMessagingRepoDefinition();

    CloudMessagingRepoDefinition() {
        super(2);
    }

    /**
     * Builds a new CloudMessagingRepoImpl on each call from the scope's Endpoint and
     * RouteProvider. Parameters is never used.
     */
    @NotNull
    @Override
    public final CloudMessagingRepoImpl invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        Object endpoint = scope.d(q_2.a(Endpoint.class), null, null);
        Object provider = scope.d(q_2.a(RouteProvider.class), null, null);
        return new CloudMessagingRepoImpl((Endpoint) endpoint, (RouteProvider) provider);
    }
}
