/*
 * Creates a FullStatementAccountDetailsRepoImpl for Koin through its no-argument constructor, so
 * nothing is resolved from the scope.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.data.fullstatement.FullStatementAccountDetailsRepoImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FullStatementAccountDetailsRepoDefinition extends Lambda<FullStatementAccountDetailsRepoImpl> implements Function2<Scope, DefinitionParameters, FullStatementAccountDetailsRepoImpl> {
    public static final FullStatementAccountDetailsRepoDefinition INSTANCE = new FullStatementAccountDetailsRepoDefinition();

    @NotNull
    @Override
    public final FullStatementAccountDetailsRepoImpl invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
        // Each call yields a fresh instance; whether callers share one depends on how the
        // container registers this definition.
        return new FullStatementAccountDetailsRepoImpl();
    }

    FullStatementAccountDetailsRepoDefinition() {
        // Arity 2 matches the Function2 signature of scope plus definition parameters.
        super(2);
    }
}
