/*
 * Builds a SystemMaintenanceUc for Koin around the SystemMaintenanceRepo resolved from the scope,
 * producing a new use case on each invoke. The lookup uses the repository interface type, not the
 * SystemMaintenanceRepoImpl class that SystemMaintenanceRepoDefinition produces.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.systemmaintenance.SystemMaintenanceUc;
import com.dalbetra.banksmart.android.core.domain.repository.SystemMaintenanceRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class SystemMaintenanceUcDefinition extends Lambda<SystemMaintenanceUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SystemMaintenanceUc> {
    public static final SystemMaintenanceUcDefinition INSTANCE = new SystemMaintenanceUcDefinition();

    @Override
    @NotNull
    public final SystemMaintenanceUc invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // The null checks come before the lookup, and the parameters argument is never read after
        // this.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        SystemMaintenanceRepo systemMaintenanceRepo = $receiver.get(Reflection.getOrCreateKotlinClass(SystemMaintenanceRepo.class), null, null);
        return new SystemMaintenanceUc(systemMaintenanceRepo);
    }

    SystemMaintenanceUcDefinition() {
        // Arity 2 matches invoke's two arguments.
        super(2);
    }
}
