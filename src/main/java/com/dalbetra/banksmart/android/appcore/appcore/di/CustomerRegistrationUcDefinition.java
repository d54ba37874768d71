/*
 * Creates a CustomerRegistrationUc on demand for the Koin container. It pulls a
 * CustomerRegistrationRepo and a BranchesUc out of the requesting scope and hands both to the
 * constructor. The class keeps no state, so the single INSTANCE serves every request.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerregistration.CustomerRegistrationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc;
import com.dalbetra.banksmart.android.core.domain.repository.CustomerRegistrationRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CustomerRegistrationUcDefinition extends Lambda<CustomerRegistrationUc> implements Function2<Scope, DefinitionParameters, CustomerRegistrationUc> {
    public static final CustomerRegistrationUcDefinition INSTANCE = new CustomerRegistrationUcDefinition();

    @NotNull
    @Override
    public final CustomerRegistrationUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
        // Each dependency is found by its Kotlin class with no qualifier or parameters. The
        // arguments must stay in constructor order, repo before BranchesUc.
        return new CustomerRegistrationUc(
                (CustomerRegistrationRepo) scope.get(Reflection.getOrCreateKotlinClass(CustomerRegistrationRepo.class), null, null),
                (BranchesUc) scope.get(Reflection.getOrCreateKotlinClass(BranchesUc.class), null, null)
        );
    }

    CustomerRegistrationUcDefinition() {
        super(2);
    }
}
