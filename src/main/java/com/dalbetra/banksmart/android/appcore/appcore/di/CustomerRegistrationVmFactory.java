/*
 * Koin factory lambda that returns a new CustomerRegistrationVm on each call. It resolves
 * CustomerRegistrationUc from the scope passed to invoke and holds no fields of its own.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerregistration.CustomerRegistrationUc;
import com.dalbetra.banksmart.android.core.vm.customerregistration.CustomerRegistrationVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new CustomerRegistrationVm for each lookup, with the CustomerRegistrationUc that the
 * scope resolves.
 */
final class CustomerRegistrationVmFactory extends Lambda<CustomerRegistrationVm> implements Function2<Scope, DefinitionParameters, CustomerRegistrationVm> {
    public static final CustomerRegistrationVmFactory INSTANCE = new CustomerRegistrationVmFactory();

    CustomerRegistrationVmFactory() {
        // The arity of 2 mirrors Function2's scope and parameters.
        super(2);
    }

    @Override
    @NotNull
    public final CustomerRegistrationVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // Rejects a null parameters object, though none of its values are consulted.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The use case is fetched by class with no qualifier and no parameters. Koin throws when
        // CustomerRegistrationUc has no definition, so no view model is created.
        return new CustomerRegistrationVm((CustomerRegistrationUc) $receiver.get(Reflection.getOrCreateKotlinClass(CustomerRegistrationUc.class), null, null));
    }
}
