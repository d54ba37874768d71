package com.dalbetra.bankxp.android.payment;

import com.dalbetra.banksmart.android.core.vm.VisibilityManagementVm;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;

import org.jetbrains.annotations.NotNull;

import q.c.b.l.a;

/**
 * Builds a VisibilityManagementVm. Unlike the others, it needs nothing from the scope.
 */
final class VisibilityManagementVmDefinition extends j_2 implements p_2<a, q.c.b.i.a, VisibilityManagementVm> {
    public static final VisibilityManagementVmDefinition INSTANCE = new VisibilityManagementVmDefinition();

    VisibilityManagementVmDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final VisibilityManagementVm invoke(@NotNull a scope, @NotNull q.c.b.i.a parameters) {
        i_2.c(scope, "$receiver");
        i_2.c(parameters, "it");
        // A fresh instance with no dependencies, so scope and parameters are not read.
        return new VisibilityManagementVm();
    }
}
