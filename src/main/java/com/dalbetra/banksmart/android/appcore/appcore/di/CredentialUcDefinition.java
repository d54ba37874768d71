/*
 * Provides Koin with a factory that wraps the scope's CredentialRepo binding in a new
 * CredentialUc.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc;
import com.dalbetra.banksmart.android.core.domain.repository.CredentialRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import org.jetbrains.annotations.NotNull;

final class CredentialUcDefinition extends Lambda<CredentialUc> implements Function2<Scope, DefinitionParameters, CredentialUc> {
    /**
     * Holds no state, so one instance serves all calls.
     */
    public static final CredentialUcDefinition INSTANCE = new CredentialUcDefinition();

    CredentialUcDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final CredentialUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // Throws on a null scope or parameters before the lookup.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The single dependency is found by the CredentialRepo type with no qualifier. If no such
        // binding exists, Koin throws and nothing is built.
        return new CredentialUc((CredentialRepo) scope.get(Reflection.getOrCreateKotlinClass(CredentialRepo.class), null, null));
    }
}
