/*
 * Koin factory lambda that creates a new FonepayRewardsVm per call. It resolves FonepayRewardsUc
 * from the scope passed to invoke and keeps no fields.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fonepayrewardpoint.FonepayRewardsUc;
import com.dalbetra.banksmart.android.core.vm.fonepay.rewards.FonepayRewardsVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new FonepayRewardsVm for each lookup, with the FonepayRewardsUc that the scope resolves.
 */
final class FonepayRewardsVmFactory extends Lambda<FonepayRewardsVm> implements Function2<Scope, DefinitionParameters, FonepayRewardsVm> {
    public static final FonepayRewardsVmFactory INSTANCE = new FonepayRewardsVmFactory();

    FonepayRewardsVmFactory() {
        // The arity of 2 mirrors Function2's scope and parameters.
        super(2);
    }

    @Override
    @NotNull
    public final FonepayRewardsVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // Checked for null, then unused; nothing from the lookup is forwarded.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // FonepayRewardsUc is resolved by class with a null qualifier and null parameters. Koin
        // throws when no definition for it is registered.
        return new FonepayRewardsVm((FonepayRewardsUc) $receiver.get(Reflection.getOrCreateKotlinClass(FonepayRewardsUc.class), null, null));
    }
}
