/*
 * Supplies Koin with a PasswordPolicyRepoImpl built from an Endpoint and a RouteProvider resolved
 * in the calling scope, in the order the constructor takes them. A single stateless INSTANCE
 * stands for the definition.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.passwordpolicy.PasswordPolicyRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PasswordPolicyRepoDefinition extends Lambda<PasswordPolicyRepoImpl> implements Function2<Scope, DefinitionParameters, PasswordPolicyRepoImpl> {
    public static final PasswordPolicyRepoDefinition INSTANCE = new PasswordPolicyRepoDefinition();

    @NotNull
    @Override
    public final PasswordPolicyRepoImpl invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
        // Both lookups omit a qualifier and parameters, so each binds to the default definition of
        // its type; a missing one makes Koin throw.
        return new PasswordPolicyRepoImpl(
                (Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }

    PasswordPolicyRepoDefinition() {
        super(2);
    }
}
