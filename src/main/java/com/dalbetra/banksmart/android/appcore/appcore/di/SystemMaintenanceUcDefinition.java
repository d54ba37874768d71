package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.systemmaintenance.SystemMaintenanceUc;
import com.dalbetra.banksmart.android.core.domain.repository.SystemMaintenanceRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds SystemMaintenanceUc over the SystemMaintenanceRepo interface type, not over the Impl
 * class built in SystemMaintenanceRepoDefinition.
 */
final class SystemMaintenanceUcDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, SystemMaintenanceUc> {
    public static final SystemMaintenanceUcDefinition INSTANCE = new SystemMaintenanceUcDefinition();

    @Override
    @NotNull
    public final SystemMaintenanceUc invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        SystemMaintenanceRepo systemMaintenanceRepo = $receiver.d(q_2.a(SystemMaintenanceRepo.class), null, null);
        // A new use case is created on every call, and nothing is cached in this object.
        return new SystemMaintenanceUc(systemMaintenanceRepo);
    }

    SystemMaintenanceUcDefinition() {
        super(2);
    }
}
