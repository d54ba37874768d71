/*
 * Builds a new CardlessWithdrawVm whenever Koin resolves it, taking the CardlessWithdrawUc from
 * the resolving scope with no qualifier and no parameters. The definition parameters are
 * null-checked but never read, and CardModuleDefinition registers the shared INSTANCE as a
 * factory.
 */
package com.dalbetra.bankxp.android.card;

import com.dalbetra.banksmart.android.core.domain.interactor.cardlesswithdraw.CardlessWithdrawUc;
import com.dalbetra.bankxp.android.card.cardlesswithdraw.CardlessWithdrawVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin factory definition for CardlessWithdrawVm. The view model is built from a
 * CardlessWithdrawUc taken from the same scope.
 */
final class CardlessWithdrawVmFactory extends Lambda<CardlessWithdrawVm> implements Function2<Scope, DefinitionParameters, CardlessWithdrawVm> {
    public static final CardlessWithdrawVmFactory INSTANCE = new CardlessWithdrawVmFactory();

    CardlessWithdrawVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final CardlessWithdrawVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // Throws before the lookup if the parameters object is null, even though it is not used
        // afterwards.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        CardlessWithdrawUc useCase = (CardlessWithdrawUc) $receiver.get(Reflection.getOrCreateKotlinClass(CardlessWithdrawUc.class), null, null);
        return new CardlessWithdrawVm(useCase);
    }
}
