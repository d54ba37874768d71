/*
 * Koin factory function for CustomerCareVm. Each call asks the receiving scope for the
 * CustomerCareUc it holds and passes it to a new CustomerCareVm. InfoModuleDefinition attaches the
 * single INSTANCE to its definition.
 */
package com.dalbetra.bankxp.android.info;

import com.dalbetra.banksmart.android.core.domain.interactor.customercare.CustomerCareUc;
import com.dalbetra.bankxp.android.info.customercare.CustomerCareVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

final class CustomerCareVmFactory extends Lambda<CustomerCareVm> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, CustomerCareVm> {
    public static final CustomerCareVmFactory INSTANCE = new CustomerCareVmFactory();

    @Override
    @NotNull
    public final CustomerCareVm invoke(@NotNull Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Resolves the use case by class alone, passing null for both qualifier and parameters.
        CustomerCareUc uc = (CustomerCareUc)$this$viewModel.get(Reflection.getOrCreateKotlinClass(CustomerCareUc.class), null, null);
        return new CustomerCareVm(uc);
    }

    CustomerCareVmFactory() {
        // Arity 2 matches the scope and parameters that invoke takes.
        super(2);
    }
}
