/*
 * Provides Koin with a factory that wraps the scope's QuickMerchantRepo binding in a new
 * QuickMerchantUc.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.quickmerchant.QuickMerchantUc;
import com.dalbetra.banksmart.android.core.domain.repository.QuickMerchantRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import org.jetbrains.annotations.NotNull;

final class QuickMerchantUcDefinition extends Lambda<QuickMerchantUc> implements Function2<Scope, DefinitionParameters, QuickMerchantUc> {
    /**
     * One stateless instance, reused by every call.
     */
    public static final QuickMerchantUcDefinition INSTANCE = new QuickMerchantUcDefinition();

    QuickMerchantUcDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final QuickMerchantUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // A null scope or parameters throws here, before the lookup.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The repository is requested by the QuickMerchantRepo type, so the use case gets whatever
        // binding Koin holds for that type, and an unbound type makes get throw.
        return new QuickMerchantUc((QuickMerchantRepo) scope.get(Reflection.getOrCreateKotlinClass(QuickMerchantRepo.class), null, null));
    }
}
