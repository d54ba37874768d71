/*
 * Koin definition that creates a CalculateEmiRepoImpl with no dependencies. Its invoke ignores
 * both the scope and the definition parameters.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.data.calculateemi.CalculateEmiRepoImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class CalculateEmiRepoDefinition extends Lambda<CalculateEmiRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CalculateEmiRepoImpl> {
    public static final CalculateEmiRepoDefinition INSTANCE = new CalculateEmiRepoDefinition();

    CalculateEmiRepoDefinition() {
        // The 2 passed to Lambda is the arity, matching invoke's two arguments.
        super(2);
    }

    @NotNull
    @Override
    public final CalculateEmiRepoImpl invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        // This code does not decide whether the instance is reused; that depends on how the module
        // registers this definition.
        return new CalculateEmiRepoImpl();
    }
}
