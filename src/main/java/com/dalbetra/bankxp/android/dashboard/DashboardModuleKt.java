/*
 * Builds the Koin module that supplies PrivilegeVm and DashboardVm, each constructed with a use
 * case resolved from the same container. Both are registered as factories, so every lookup builds
 * a new instance, and both are flagged as view models so Koin's AndroidX view-model support can
 * provide them.
 */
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
    public static final Module dashboardModule() {
        // Registers the dashboard view models as factory definitions
        return org.koin.dsl.ModuleKt.module(false, false, module -> {
            // Ignores the definition parameters; a PrivilegeUc must be resolvable in the
            // container, or requesting a PrivilegeVm fails.
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, PrivilegeVm> privilegeVmFactory = (scope, parameters) ->
                    new PrivilegeVm((PrivilegeUc) scope.get(Reflection.getOrCreateKotlinClass(PrivilegeUc.class), null, null));
            Kind factoryKind = Kind.Factory;
            // Has no qualifier and no scope name, so the definition is keyed only by the
            // PrivilegeVm class.
            BeanDefinition privilegeVmDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PrivilegeVm.class));
            privilegeVmDefinition.setDefinition(privilegeVmFactory);
            privilegeVmDefinition.setKind(factoryKind);
            // Both option flags are false: the instance is not created eagerly at start, and the
            // definition may not override an existing one.
            module.declareDefinition(privilegeVmDefinition, new Options(false, false));
            org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(privilegeVmDefinition);

            // Follows the same pattern as PrivilegeVm and reuses the factory Kind; DashboardVm
            // receives a CustomerInfoUc.
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DashboardVm> dashboardVmFactory = (scope, parameters) ->
                    new DashboardVm((CustomerInfoUc) scope.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null));
            BeanDefinition dashboardVmDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DashboardVm.class));
            dashboardVmDefinition.setDefinition(dashboardVmFactory);
            dashboardVmDefinition.setKind(factoryKind);
            module.declareDefinition(dashboardVmDefinition, new Options(false, false));
            org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(dashboardVmDefinition);
            // Returns Unit because the module DSL takes a Kotlin lambda that returns Unit.
            return Unit.INSTANCE;
        });
    }
}
