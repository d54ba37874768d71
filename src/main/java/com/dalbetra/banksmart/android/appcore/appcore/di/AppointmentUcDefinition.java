/*
 * Builds an AppointmentUc for Koin from two scope lookups: the AppointmentRepo binding and a
 * BranchesUc use case.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.appointment.AppointmentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc;
import com.dalbetra.banksmart.android.core.domain.repository.AppointmentRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import org.jetbrains.annotations.NotNull;

final class AppointmentUcDefinition extends Lambda<AppointmentUc> implements Function2<Scope, DefinitionParameters, AppointmentUc> {
    /**
     * One instance is enough because invoke reads everything it needs from its arguments.
     */
    public static final AppointmentUcDefinition INSTANCE = new AppointmentUcDefinition();

    AppointmentUcDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final AppointmentUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // Rejects a null scope or parameters with an exception before anything is resolved.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The repository is requested by the AppointmentRepo type, so Koin supplies whatever
        // binding it holds for that type. BranchesUc is resolved second, and neither lookup uses a
        // qualifier or parameters.
        return new AppointmentUc((AppointmentRepo) scope.get(Reflection.getOrCreateKotlinClass(AppointmentRepo.class), null, null), (BranchesUc) scope.get(Reflection.getOrCreateKotlinClass(BranchesUc.class), null, null));
    }
}
