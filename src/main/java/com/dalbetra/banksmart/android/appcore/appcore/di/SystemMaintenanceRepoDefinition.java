package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.systemmaintenance.SystemMaintenanceRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Package-private and final. It produces SystemMaintenanceRepoImpl with the same Endpoint and
 * RouteProvider pair as the other repository definitions here.
 */
final class SystemMaintenanceRepoDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, SystemMaintenanceRepoImpl> {
    public static final SystemMaintenanceRepoDefinition INSTANCE = new SystemMaintenanceRepoDefinition();

    @Override
    @NotNull
    public final SystemMaintenanceRepoImpl invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        // Each string is the name of the parameter checked with it, so rename both together.
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        Endpoint endpoint = $receiver.d(q_2.a(Endpoint.class), null, null);
        RouteProvider routeProvider = $receiver.d(q_2.a(RouteProvider.class), null, null);
        return new SystemMaintenanceRepoImpl(endpoint, routeProvider);
    }

    SystemMaintenanceRepoDefinition() {
        // Keep this 2 equal to the number of parameters invoke takes.
        super(2);
    }
}
