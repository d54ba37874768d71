/*
 * Builds an AtmUc for Koin from the scope's AtmRepo and a CurrentLocationUc use case.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.currentlocation.CurrentLocationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.atms.AtmUc;
import com.dalbetra.banksmart.android.core.domain.repository.AtmRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import org.jetbrains.annotations.NotNull;

final class AtmUcDefinition extends Lambda<AtmUc> implements Function2<Scope, DefinitionParameters, AtmUc> {
    /**
     * One shared, stateless instance.
     */
    public static final AtmUcDefinition INSTANCE = new AtmUcDefinition();

    AtmUcDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final AtmUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // A null argument throws here, ahead of the lookups.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // AtmRepo is looked up by its type, so Koin supplies whatever binding it holds for that
        // type. Neither lookup passes a qualifier or parameters, and a missing binding throws.
        return new AtmUc((AtmRepo) scope.get(Reflection.getOrCreateKotlinClass(AtmRepo.class), null, null), (CurrentLocationUc) scope.get(Reflection.getOrCreateKotlinClass(CurrentLocationUc.class), null, null));
    }
}
