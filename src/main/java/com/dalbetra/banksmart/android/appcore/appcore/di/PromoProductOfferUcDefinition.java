/*
 * Supplies Koin with a factory that builds a PromoProductOfferUc around the scope's
 * PromoProductOfferRepo.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.promoproductoffer.PromoProductOfferUc;
import com.dalbetra.banksmart.android.core.domain.repository.PromoProductOfferRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import org.jetbrains.annotations.NotNull;

final class PromoProductOfferUcDefinition extends Lambda<PromoProductOfferUc> implements Function2<Scope, DefinitionParameters, PromoProductOfferUc> {
    /**
     * One shared instance, since invoke keeps no state.
     */
    public static final PromoProductOfferUcDefinition INSTANCE = new PromoProductOfferUcDefinition();

    PromoProductOfferUcDefinition() {
        // Records arity 2, matching Function2.
        super(2);
    }

    @NotNull
    @Override
    public final PromoProductOfferUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // A null argument throws before Koin is asked for the repository.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The repository is looked up by the PromoProductOfferRepo type without a qualifier or
        // parameters, so the use case gets Koin's default binding for it, and a missing binding
        // throws.
        return new PromoProductOfferUc((PromoProductOfferRepo) scope.get(Reflection.getOrCreateKotlinClass(PromoProductOfferRepo.class), null, null));
    }
}
