/*
 * Wraps the scope's CustomerCareRepo, the only dependency it needs, in a new CustomerCareUc.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customercare.CustomerCareUc;
import com.dalbetra.banksmart.android.core.domain.repository.CustomerCareRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class CustomerCareUcFactory extends Lambda<CustomerCareUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CustomerCareUc> {
    public static final CustomerCareUcFactory INSTANCE = new CustomerCareUcFactory();

    CustomerCareUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final CustomerCareUc invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        // The null checks run first, so a bad call fails before any lookup.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The lookup is by the interface CustomerCareRepo. CustomerCareRepoFactory returns
        // CustomerCareRepoImpl, so this works only if that definition is also bound to the
        // interface type.
        return new CustomerCareUc((CustomerCareRepo) scope.get(Reflection.getOrCreateKotlinClass(CustomerCareRepo.class), null, null));
    }
}
