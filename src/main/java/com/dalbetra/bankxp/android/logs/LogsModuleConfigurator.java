package com.dalbetra.bankxp.android.logs;

import com.dalbetra.bankxp.android.logs.activitylog.ActivityLogVm;

import m.r_2;
import m.x.c.l_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

import q.c.b.d.b;
import q.c.b.d.c;
import q.c.b.d.d_2;
import q.c.b.d.e_2;
import q.c.b.h.a;

final class LogsModuleConfigurator
extends j_2
implements l_2<a, r_2> {
    public static final LogsModuleConfigurator INSTANCE = new LogsModuleConfigurator();

    LogsModuleConfigurator() {
        // Arity 1 matches the single module parameter of invoke.
        super(1);
    }

    @Override
    public final r_2 invoke(@NotNull a module) {
        i_2.c(module, "$receiver");
        ActivityLogVmDefinition activityLogVmDefinition = ActivityLogVmDefinition.INSTANCE;
        c definitions = c.a;
        // The definition is keyed by ActivityLogVm.class, with both leading arguments null.
        b<ActivityLogVm> definition = new b<ActivityLogVm>(null, null, q_2.a(ActivityLogVm.class));
        // It receives ActivityLogVmDefinition and d_2.Factory before module.a gets it, so it is
        // complete when added.
        definition.n(activityLogVmDefinition);
        definition.o(d_2.Factory);
        module.a(definition, new e_2(false, false, 1, null));
        q.c.a.a.a.a.a(definition);
        return r_2.a;
    }
}
