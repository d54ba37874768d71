/*
 * Builds a VisibilityManagementVm for the dependency container. Unlike the other payment
 * definitions, it takes nothing from the scope.
 */
package com.dalbetra.bankxp.android.payment;

import com.dalbetra.banksmart.android.core.vm.VisibilityManagementVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

final class VisibilityManagementVmDefinition extends Lambda<VisibilityManagementVm> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, VisibilityManagementVm> {
    /**
     * Stateless singleton registered for VisibilityManagementVm by PaymentModuleConfig.
     */
    public static final VisibilityManagementVmDefinition INSTANCE = new VisibilityManagementVmDefinition();

    VisibilityManagementVmDefinition() {
        // Arity 2 still matches the scope and parameters that the Function2 contract passes in.
        super(2);
    }

    @Override
    @NotNull
    public final VisibilityManagementVm invoke(@NotNull Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Both arguments are only null-checked, so each call returns a new view model with no
        // injected dependencies.
        return new VisibilityManagementVm();
    }
}
