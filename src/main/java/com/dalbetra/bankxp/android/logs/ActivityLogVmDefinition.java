package com.dalbetra.bankxp.android.logs;

import com.dalbetra.banksmart.android.core.domain.interactor.activitylog.ActivityLogUc;
import com.dalbetra.bankxp.android.logs.activitylog.ActivityLogVm;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

import q.c.b.l.a;

final class ActivityLogVmDefinition
extends j_2
implements p_2<a, q.c.b.i.a, ActivityLogVm> {
    public static final ActivityLogVmDefinition INSTANCE = new ActivityLogVmDefinition();

    ActivityLogVmDefinition() {
        // Arity 2 matches the two parameters of invoke.
        super(2);
    }

    @Override
    @NotNull
    public final ActivityLogVm invoke(@NotNull a scope, @NotNull q.c.b.i.a parameters) {
        i_2.c(scope, "$receiver");
        i_2.c(parameters, "it");
        // ActivityLogUc is looked up in the scope with no qualifier and no parameters. Each call
        // returns a new ActivityLogVm.
        return new ActivityLogVm((ActivityLogUc)scope.d(q_2.a(ActivityLogUc.class), null, null));
    }
}
