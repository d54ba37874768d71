package com.dalbetra.bankxp.android.dashboard;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.privilege.PrivilegeUc;
import com.dalbetra.bankxp.android.dashboard.home.PrivilegeVm;

import m.r_2;
import m.x.c.p_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

import q.c.b.d.b;
import q.c.b.d.d_2;
import q.c.b.d.e_2;
import q.c.b.h.a;

public final class DashboardModuleKt {
    @NotNull
    public static final a dashboardModule() {
        // Registers the dashboard view models as factory definitions
        return q.c.c.a.b(false, false, module -> {
            // Each creation looks up PrivilegeUc by class from the scope, with no qualifier or
            // parameters.
            p_2<q.c.b.l.a, q.c.b.i.a, PrivilegeVm> privilegeVmFactory = (scope, parameters) ->
                    new PrivilegeVm((PrivilegeUc) scope.d(q_2.a(PrivilegeUc.class), null, null));
            // The same kind is applied to both definitions below.
            d_2 factoryKind = d_2.Factory;
            b privilegeVmDefinition = new b<>(null, null, q_2.a(PrivilegeVm.class));
            privilegeVmDefinition.n(privilegeVmFactory);
            privilegeVmDefinition.o(factoryKind);
            module.a(privilegeVmDefinition, new e_2(false, false, 1, null));
            q.c.a.a.a.a.a(privilegeVmDefinition);

            // Same pattern as PrivilegeVm: CustomerInfoUc is looked up by class, with no qualifier
            // or parameters.
            p_2<q.c.b.l.a, q.c.b.i.a, DashboardVm> dashboardVmFactory = (scope, parameters) ->
                    new DashboardVm((CustomerInfoUc) scope.d(q_2.a(CustomerInfoUc.class), null, null));
            b dashboardVmDefinition = new b<>(null, null, q_2.a(DashboardVm.class));
            dashboardVmDefinition.n(dashboardVmFactory);
            dashboardVmDefinition.o(factoryKind);
            module.a(dashboardVmDefinition, new e_2(false, false, 1, null));
            q.c.a.a.a.a.a(dashboardVmDefinition);
            return r_2.a;
        }, 3, null);
    }
}
