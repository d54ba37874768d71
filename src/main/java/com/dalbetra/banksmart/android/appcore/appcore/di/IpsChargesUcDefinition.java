/*
 * Supplies Koin with an IpsChargesUc constructed from the IpsChargesRepo resolved in the current
 * scope. One shared, stateless INSTANCE represents the definition.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.ipscharges.IpsChargesUc;
import com.dalbetra.banksmart.android.core.domain.repository.IpsChargesRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class IpsChargesUcDefinition extends Lambda<IpsChargesUc> implements Function2<Scope, DefinitionParameters, IpsChargesUc> {
    public static final IpsChargesUcDefinition INSTANCE = new IpsChargesUcDefinition();

    @NotNull
    @Override
    public final IpsChargesUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
        // Qualifier and parameters are both null, so only the default IpsChargesRepo binding is
        // consulted.
        return new IpsChargesUc(
                (IpsChargesRepo) scope.get(Reflection.getOrCreateKotlinClass(IpsChargesRepo.class), null, null)
        );
    }

    IpsChargesUcDefinition() {
        // The 2 is the arity reported by the Kotlin Lambda base, matching scope and parameters.
        super(2);
    }
}
