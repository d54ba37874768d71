/*
 * Gives Koin a factory for SystemMaintenanceRepoImpl: it resolves an Endpoint and a RouteProvider
 * from the scope and constructs the repository with them in that order.
 * SystemMaintenanceUcDefinition asks the scope for the SystemMaintenanceRepo interface rather than
 * for this implementation class.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.systemmaintenance.SystemMaintenanceRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class SystemMaintenanceRepoDefinition extends Lambda<SystemMaintenanceRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SystemMaintenanceRepoImpl> {
    public static final SystemMaintenanceRepoDefinition INSTANCE = new SystemMaintenanceRepoDefinition();

    @Override
    @NotNull
    public final SystemMaintenanceRepoImpl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Both lookups happen before construction, so a missing binding for either aborts with a
        // Koin error.
        Endpoint endpoint = $receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
        RouteProvider routeProvider = $receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
        return new SystemMaintenanceRepoImpl(endpoint, routeProvider);
    }

    SystemMaintenanceRepoDefinition() {
        super(2);
    }
}
