/*
 * Builds a new VisaCardVm on each resolution, taking the VisaCardUc from the resolving scope with
 * no qualifier and no parameters. The parameters are null-checked but not read;
 * CardModuleDefinition registers the shared INSTANCE as a factory.
 */
package com.dalbetra.bankxp.android.card;

import com.dalbetra.banksmart.android.core.domain.interactor.visacard.VisaCardUc;
import com.dalbetra.bankxp.android.card.visacard.VisaCardVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin factory definition for VisaCardVm. The view model is built from a VisaCardUc taken from the
 * same scope.
 */
final class VisaCardVmFactory extends Lambda<VisaCardVm> implements Function2<Scope, DefinitionParameters, VisaCardVm> {
    public static final VisaCardVmFactory INSTANCE = new VisaCardVmFactory();

    VisaCardVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final VisaCardVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // If the scope cannot supply a VisaCardUc, this lookup fails and no view model is built.
        VisaCardUc useCase = (VisaCardUc) $receiver.get(Reflection.getOrCreateKotlinClass(VisaCardUc.class), null, null);
        return new VisaCardVm(useCase);
    }
}
