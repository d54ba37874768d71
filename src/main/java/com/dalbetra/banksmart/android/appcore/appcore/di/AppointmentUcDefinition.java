package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.appointment.AppointmentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc;
import com.dalbetra.banksmart.android.core.domain.repository.AppointmentRepo;

import m.x.c.Function2;
import m.x.d.Intrinsics;
import m.x.d.Lambda;
import m.x.d.Reflection;

import q.c.b.i.a;
import q.c.b.l.Scope;

import org.jetbrains.annotations.NotNull;

/**
 * Builds an AppointmentUc that depends on AppointmentRepo and on BranchesUc.
 */
final class AppointmentUcDefinition extends Lambda implements Function2<Scope, a, AppointmentUc> {
    public static final AppointmentUcDefinition INSTANCE = new AppointmentUcDefinition();

    AppointmentUcDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final AppointmentUc invoke(@NotNull Scope scope, @NotNull a it) {
        Intrinsics.c(scope, "$receiver");
        Intrinsics.c(it, "it");
        // AppointmentRepo is requested by its interface here, while AppointmentRepoDefinition
        // returns AppointmentRepoImpl. The repo comes first, then BranchesUc.
        return new AppointmentUc((AppointmentRepo) scope.d(Reflection.a(AppointmentRepo.class), null, null), (BranchesUc) scope.d(Reflection.a(BranchesUc.class), null, null));
    }
}
