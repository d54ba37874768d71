package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.appointment.AppointmentRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.Function2;
import m.x.d.Intrinsics;
import m.x.d.Lambda;
import m.x.d.Reflection;

import q.c.b.i.a;
import q.c.b.l.Scope;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the concrete AppointmentRepoImpl rather than an interface type. It is built from
 * Endpoint and RouteProvider.
 */
final class AppointmentRepoDefinition extends Lambda implements Function2<Scope, a, AppointmentRepoImpl> {
    public static final AppointmentRepoDefinition INSTANCE = new AppointmentRepoDefinition();

    AppointmentRepoDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final AppointmentRepoImpl invoke(@NotNull Scope scope, @NotNull a it) {
        Intrinsics.c(scope, "$receiver");
        Intrinsics.c(it, "it");
        // A new repo is created on every call. Nothing is cached in this class.
        return new AppointmentRepoImpl((Endpoint) scope.d(Reflection.a(Endpoint.class), null, null), (RouteProvider) scope.d(Reflection.a(RouteProvider.class), null, null));
    }
}
