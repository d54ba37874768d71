/*
 * Creates a PrivilegeUc for Koin by resolving a PrivilegeRepo from the given scope. The parameters
 * argument of invoke is ignored.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.privilege.PrivilegeUc;
import com.dalbetra.banksmart.android.core.domain.repository.PrivilegeRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class PrivilegeUcDefinition extends Lambda<PrivilegeUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, PrivilegeUc> {
    public static final PrivilegeUcDefinition INSTANCE = new PrivilegeUcDefinition();

    PrivilegeUcDefinition() {
        // Arity 2 matches invoke's scope and parameters arguments.
        super(2);
    }

    @NotNull
    @Override
    public final PrivilegeUc invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        // The use case receives whatever implementation the module binds to PrivilegeRepo without
        // a qualifier.
        Object repo = scope.get(Reflection.getOrCreateKotlinClass(PrivilegeRepo.class), null, null);
        return new PrivilegeUc((PrivilegeRepo) repo);
    }
}
