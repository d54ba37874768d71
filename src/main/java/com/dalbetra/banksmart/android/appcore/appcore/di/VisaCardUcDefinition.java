/*
 * Supplies Koin with a VisaCardUc constructed around the VisaCardRepo resolved from the requesting
 * scope. The stateless INSTANCE answers every request.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.visacard.VisaCardUc;
import com.dalbetra.banksmart.android.core.domain.repository.VisaCardRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class VisaCardUcDefinition extends Lambda<VisaCardUc> implements Function2<Scope, DefinitionParameters, VisaCardUc> {
    public static final VisaCardUcDefinition INSTANCE = new VisaCardUcDefinition();

    @NotNull
    @Override
    public final VisaCardUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
        // The lookup names the VisaCardRepo interface, not an implementation, so the concrete repo
        // comes from whatever the container binds to that type.
        return new VisaCardUc(
                (VisaCardRepo) scope.get(Reflection.getOrCreateKotlinClass(VisaCardRepo.class), null, null)
        );
    }

    VisaCardUcDefinition() {
        super(2);
    }
}
