/*
 * Tells Koin to build a MerchantLocatorUc around the MerchantLocatorRepo binding found in the
 * scope, creating a new use case on each invoke. The definition depends only on the repository
 * interface, so the implementation behind it is decided by that binding.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.merchantlocator.MerchantLocatorUc;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class MerchantLocatorUcDefinition extends Lambda<MerchantLocatorUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, MerchantLocatorUc> {
    public static final MerchantLocatorUcDefinition INSTANCE = new MerchantLocatorUcDefinition();

    @Override
    @NotNull
    public final MerchantLocatorUc invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A missing MerchantLocatorRepo binding makes Koin throw here, before the use case is
        // constructed.
        MerchantLocatorRepo repo = $receiver.get(Reflection.getOrCreateKotlinClass(MerchantLocatorRepo.class), null, null);
        return new MerchantLocatorUc(repo);
    }

    MerchantLocatorUcDefinition() {
        // Arity 2 matches invoke's two arguments.
        super(2);
    }
}
