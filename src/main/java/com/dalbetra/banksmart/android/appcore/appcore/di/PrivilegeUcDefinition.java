package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.privilege.PrivilegeUc;
import com.dalbetra.banksmart.android.core.domain.repository.PrivilegeRepo;

import m.x.c.p_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

final class PrivilegeUcDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, PrivilegeUc> {
    public static final PrivilegeUcDefinition INSTANCE = new PrivilegeUcDefinition();

    PrivilegeUcDefinition() {
        super(2);
    }

    /**
     * Returns a new PrivilegeUc per call that depends only on PrivilegeRepo from scope. Parameters
     * is not read.
     */
    @NotNull
    @Override
    public final PrivilegeUc invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        Object repo = scope.d(q_2.a(PrivilegeRepo.class), null, null);
        // The cast is to the PrivilegeRepo interface, so any implementation fits.
        return new PrivilegeUc((PrivilegeRepo) repo);
    }
}
