/*
 * Creates a fresh CardVm on each resolution by fetching a CreditCardAccountUc and a BaseMenuConfig
 * from the resolving scope, both unqualified, and passing them to the constructor in that order.
 * The definition parameters are null-checked and otherwise unused; CardModuleDefinition registers
 * the shared INSTANCE as a factory.
 */
package com.dalbetra.bankxp.android.card;

import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin factory definition for CardVm. It needs two dependencies from the scope: the credit card
 * use case and the menu config.
 */
final class CardVmFactory extends Lambda<CardVm> implements Function2<Scope, DefinitionParameters, CardVm> {
    public static final CardVmFactory INSTANCE = new CardVmFactory();

    CardVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final CardVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // Both checks throw before any lookup if the caller passes null.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        CreditCardAccountUc creditCardAccountUc = (CreditCardAccountUc) $receiver.get(Reflection.getOrCreateKotlinClass(CreditCardAccountUc.class), null, null);
        // Fetched after the use case; if either lookup fails, no CardVm is built.
        BaseMenuConfig menuConfig = (BaseMenuConfig) $receiver.get(Reflection.getOrCreateKotlinClass(BaseMenuConfig.class), null, null);
        return new CardVm(creditCardAccountUc, menuConfig);
    }
}
