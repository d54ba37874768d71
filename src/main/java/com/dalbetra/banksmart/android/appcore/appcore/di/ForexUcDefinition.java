/*
 * Gives Koin a factory that wraps the scope's ForexRepo binding in a new ForexUc.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.forex.ForexUc;
import com.dalbetra.banksmart.android.core.domain.repository.ForexRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import org.jetbrains.annotations.NotNull;

final class ForexUcDefinition extends Lambda<ForexUc> implements Function2<Scope, DefinitionParameters, ForexUc> {
    /**
     * Shared instance with no fields.
     */
    public static final ForexUcDefinition INSTANCE = new ForexUcDefinition();

    ForexUcDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final ForexUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // A null argument throws before the lookup.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The ForexRepo lookup has no qualifier or parameters, so Koin uses its default binding
        // for that type, and a missing binding throws.
        return new ForexUc((ForexRepo) scope.get(Reflection.getOrCreateKotlinClass(ForexRepo.class), null, null));
    }
}
