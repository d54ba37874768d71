/*
 * Creates a PasswordPolicyUc for Koin by resolving a PasswordPolicyRepo from the scope and passing
 * it to the constructor. INSTANCE carries no fields and serves every request.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc;
import com.dalbetra.banksmart.android.core.domain.repository.PasswordPolicyRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PasswordPolicyUcDefinition extends Lambda<PasswordPolicyUc> implements Function2<Scope, DefinitionParameters, PasswordPolicyUc> {
    public static final PasswordPolicyUcDefinition INSTANCE = new PasswordPolicyUcDefinition();

    @NotNull
    @Override
    public final PasswordPolicyUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
        // Since the lookup uses the PasswordPolicyRepo interface, the concrete repo depends on
        // what the container binds to that type.
        return new PasswordPolicyUc(
                (PasswordPolicyRepo) scope.get(Reflection.getOrCreateKotlinClass(PasswordPolicyRepo.class), null, null)
        );
    }

    PasswordPolicyUcDefinition() {
        // Arity 2 stands for the scope and parameters inputs.
        super(2);
    }
}
