/*
 * Creates CardRequestUc for Koin from the single CardRequestRepo dependency found in the scope.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.cardrequest.CardRequestUc;
import com.dalbetra.banksmart.android.core.domain.repository.CardRequestRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * Koin invokes this with the resolving scope; it keeps no fields, which is why one INSTANCE is
 * shared.
 */
final class CardRequestUcDefinition extends Lambda<CardRequestUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CardRequestUc> {
    public static final CardRequestUcDefinition INSTANCE = new CardRequestUcDefinition();

    CardRequestUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final CardRequestUc invoke(@NotNull org.koin.core.scope.Scope receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Fails at once on null arguments; the definition parameters carry nothing the constructor
        // needs.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The lookup uses the repository interface, so the module must expose an implementation
        // under CardRequestRepo itself, not only under its concrete class.
        return new CardRequestUc(
                (CardRequestRepo) receiver.get(Reflection.getOrCreateKotlinClass(CardRequestRepo.class), null, null)
        );
    }
}
