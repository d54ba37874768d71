/*
 * Wraps the Koin scope's WalkthroughRepo in a new WalkthroughUc on each invoke call.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.walkthrough.WalkthroughUc;
import com.dalbetra.banksmart.android.core.domain.repository.WalkthroughRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class WalkthroughUcFactory extends Lambda<WalkthroughUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, WalkthroughUc> {
    public static final WalkthroughUcFactory INSTANCE = new WalkthroughUcFactory();

    WalkthroughUcFactory() {
        // The 2 is the lambda's arity, covering scope and parameters.
        super(2);
    }

    @NotNull
    @Override
    public final WalkthroughUc invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // The parameters are checked but never used, since WalkthroughUc needs only its
        // repository.
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Resolution is by the interface WalkthroughRepo, so the definition must be bound to that
        // type.
        return new WalkthroughUc((WalkthroughRepo) scope.get(Reflection.getOrCreateKotlinClass(WalkthroughRepo.class), null, null));
    }
}
