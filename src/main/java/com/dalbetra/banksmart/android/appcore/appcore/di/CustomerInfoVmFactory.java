/*
 * Koin definition building a new CustomerInfoVm per lookup. It draws two dependencies,
 * CustomerInfoUc and BankAccountUc, from the same scope, and the lambda itself keeps no state.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new CustomerInfoVm for each lookup, with the CustomerInfoUc and BankAccountUc that the
 * scope resolves.
 */
final class CustomerInfoVmFactory extends Lambda<CustomerInfoVm> implements Function2<Scope, DefinitionParameters, CustomerInfoVm> {
    public static final CustomerInfoVmFactory INSTANCE = new CustomerInfoVmFactory();

    CustomerInfoVmFactory() {
        // Arity 2 lines up with the scope and parameters arguments.
        super(2);
    }

    @Override
    @NotNull
    public final CustomerInfoVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // Null-checked but otherwise unused; no lookup parameter is forwarded.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // CustomerInfoUc is resolved first and BankAccountUc second, matching the constructor's
        // argument order. Each uses a null qualifier and null parameters, and either missing
        // definition throws before the view model is built.
        return new CustomerInfoVm((CustomerInfoUc) $receiver.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null), (BankAccountUc) $receiver.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null));
    }
}
