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

/**
 * Builds an AtmUc from AtmRepo and CurrentLocationUc.
 */
final class AtmUcDefinition extends Lambda implements Function2<Scope, a, AtmUc> {
    public static final AtmUcDefinition INSTANCE = new AtmUcDefinition();

    AtmUcDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final AtmUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        Intrinsics.c(scope, "$receiver");
        Intrinsics.c(it, "it");
        // The order is AtmRepo, then CurrentLocationUc. AtmRepo is requested by its interface, not
        // as AtmRepoImpl.
        return new AtmUc((AtmRepo) scope.d(Reflection.a(AtmRepo.class), null, null), (CurrentLocationUc) scope.d(Reflection.a(CurrentLocationUc.class), null, null));
    }
}
