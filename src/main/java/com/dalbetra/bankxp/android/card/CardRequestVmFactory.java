/*
 * Builds a new CardRequestVm each time Koin resolves it, pulling its CardRequestUc from the
 * resolving scope with no qualifier and no parameters. The definition parameters are null-checked
 * but not read, and the single INSTANCE is what CardModuleDefinition registers as a factory.
 */
package com.dalbetra.bankxp.android.card;

import com.dalbetra.banksmart.android.core.domain.interactor.cardrequest.CardRequestUc;
import com.dalbetra.bankxp.android.card.cardrequest.CardRequestVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin factory definition for CardRequestVm. The view model is built from a CardRequestUc taken
 * from the same scope.
 */
final class CardRequestVmFactory extends Lambda<CardRequestVm> implements Function2<Scope, DefinitionParameters, CardRequestVm> {
    public static final CardRequestVmFactory INSTANCE = new CardRequestVmFactory();

    CardRequestVmFactory() {
        // Arity 2, matching the scope and parameters that invoke takes.
        super(2);
    }

    @Override
    @NotNull
    public final CardRequestVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // If the scope has no CardRequestUc definition, this lookup fails and no view model is
        // built.
        CardRequestUc useCase = (CardRequestUc) $receiver.get(Reflection.getOrCreateKotlinClass(CardRequestUc.class), null, null);
        return new CardRequestVm(useCase);
    }
}
