/*
 * Supplies Koin with a factory that creates an AppointmentRepoImpl wired to the Endpoint and
 * RouteProvider resolved from the calling scope.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.appointment.AppointmentRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import org.jetbrains.annotations.NotNull;

final class AppointmentRepoDefinition extends Lambda<AppointmentRepoImpl> implements Function2<Scope, DefinitionParameters, AppointmentRepoImpl> {
    /**
     * Shared stateless instance; nothing is cached on it between calls.
     */
    public static final AppointmentRepoDefinition INSTANCE = new AppointmentRepoDefinition();

    AppointmentRepoDefinition() {
        // Arity 2 for Kotlin's Lambda base, one per Function2 argument.
        super(2);
    }

    @NotNull
    @Override
    public final AppointmentRepoImpl invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The result type is the concrete AppointmentRepoImpl, not an interface. Endpoint is
        // resolved before RouteProvider, matching the constructor order, and a missing binding for
        // either makes Koin throw.
        return new AppointmentRepoImpl((Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
