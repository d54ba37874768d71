/*
 * Produces CustomerInfoUc for Koin, wiring in the CustomerInfoRepo that the scope resolves.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.repository.CustomerInfoRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * A stateless Function2 over scope and parameters, so the single INSTANCE is reused.
 */
final class CustomerInfoUcDefinition extends Lambda<CustomerInfoUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CustomerInfoUc> {
    public static final CustomerInfoUcDefinition INSTANCE = new CustomerInfoUcDefinition();

    CustomerInfoUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final CustomerInfoUc invoke(@NotNull org.koin.core.scope.Scope receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Throws on null arguments before the repository lookup.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Resolution uses the CustomerInfoRepo interface with no qualifier, so the binding
        // registered for that type without a qualifier is injected.
        return new CustomerInfoUc(
                (CustomerInfoRepo) receiver.get(Reflection.getOrCreateKotlinClass(CustomerInfoRepo.class), null, null)
        );
    }
}
