package com.dalbetra.bankxp.android.dashboard;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.privilege.PrivilegeUc;
import com.dalbetra.bankxp.android.dashboard.home.PrivilegeVm;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class DashboardModuleKt {
    @NotNull
    public static final a dashboardModule() {
        // Registers the dashboard view models as factory definitions
        return org.koin.dsl.ModuleKt.b(false, false, module -> {
            // Each creation looks up PrivilegeUc by class from the scope, with no qualifier or
            // parameters.
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, PrivilegeVm> privilegeVmFactory = (scope, parameters) ->
                    new PrivilegeVm((PrivilegeUc) scope.d(Reflection.a(PrivilegeUc.class), null, null));
            // The same kind is applied to both definitions below.
            Kind factoryKind = Kind.Factory;
            BeanDefinition privilegeVmDefinition = new BeanDefinition<>(null, null, Reflection.a(PrivilegeVm.class));
            privilegeVmDefinition.n(privilegeVmFactory);
            privilegeVmDefinition.o(factoryKind);
            module.a(privilegeVmDefinition, new Options(false, false, 1, null));
            org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(privilegeVmDefinition);

            // Same pattern as PrivilegeVm: CustomerInfoUc is looked up by class, with no qualifier
            // or parameters.
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DashboardVm> dashboardVmFactory = (scope, parameters) ->
                    new DashboardVm((CustomerInfoUc) scope.d(Reflection.a(CustomerInfoUc.class), null, null));
            BeanDefinition dashboardVmDefinition = new BeanDefinition<>(null, null, Reflection.a(DashboardVm.class));
            dashboardVmDefinition.n(dashboardVmFactory);
            dashboardVmDefinition.o(factoryKind);
            module.a(dashboardVmDefinition, new Options(false, false, 1, null));
            org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(dashboardVmDefinition);
            return Unit.a;
        }, 3, null);
    }
}
