/*
 * Koin definition function producing a FonepayRewardsUc that combines the FonepayRewardsRepo with
 * CustomerInfoUc, both taken from the Scope passed to invoke.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fonepayrewardpoint.FonepayRewardsUc;
import com.dalbetra.banksmart.android.core.domain.repository.FonepayRewardsRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FonepayRewardsUcFactory extends Lambda<FonepayRewardsUc> implements Function2<Scope, DefinitionParameters, FonepayRewardsUc> {
    public static final FonepayRewardsUcFactory INSTANCE = new FonepayRewardsUcFactory();

    FonepayRewardsUcFactory() {
        // super(2) records the function's arity for Kotlin's Lambda base, matching the two
        // parameters of Function2.
        super(2);
    }

    @Override
    @NotNull
    public final FonepayRewardsUc invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // The repo is resolved before the customer-info use case. The DefinitionParameters are
        // never read, so callers cannot pass values into this construction.
        return new FonepayRewardsUc($receiver.get(Reflection.getOrCreateKotlinClass(FonepayRewardsRepo.class), null, null), $receiver.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null));
    }
}
