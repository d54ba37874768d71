/*
 * Produces a SystemMaintenanceVm from a Koin scope: invoke resolves the SystemMaintenanceUc
 * registered there and passes it to the Vm constructor, creating a new object on each call.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.systemmaintenance.SystemMaintenanceUc;
import com.dalbetra.banksmart.android.core.vm.systemmaintenance.SystemMaintenanceVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new SystemMaintenanceVm for each lookup, with the SystemMaintenanceUc that the scope
 * resolves.
 */
final class SystemMaintenanceVmFactory extends Lambda<SystemMaintenanceVm> implements Function2<Scope, DefinitionParameters, SystemMaintenanceVm> {
    /**
     * The class has no fields, so one shared instance handles every call.
     */
    public static final SystemMaintenanceVmFactory INSTANCE = new SystemMaintenanceVmFactory();

    SystemMaintenanceVmFactory() {
        // Gives the Kotlin Lambda base an arity of 2, as Function2 requires.
        super(2);
    }

    @Override
    @NotNull
    public final SystemMaintenanceVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Only the default binding is used: there is no qualifier and no parameters, and it is not
        // read; get throws if SystemMaintenanceUc is missing.
        return new SystemMaintenanceVm((SystemMaintenanceUc) $receiver.get(Reflection.getOrCreateKotlinClass(SystemMaintenanceUc.class), null, null));
    }
}
