/*
 * Builds an OfferPromoUc for Koin around the OfferPromoRepo that the requesting scope resolves.
 * The object keeps no state, so the shared INSTANCE answers all requests.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.offerpromo.OfferPromoUc;
import com.dalbetra.banksmart.android.core.domain.repository.OfferPromoRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class OfferPromoUcDefinition extends Lambda<OfferPromoUc> implements Function2<Scope, DefinitionParameters, OfferPromoUc> {
    public static final OfferPromoUcDefinition INSTANCE = new OfferPromoUcDefinition();

    @NotNull
    @Override
    public final OfferPromoUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
        // The repo is requested by its interface type with no qualifier, so whichever class is
        // bound to OfferPromoRepo is injected.
        return new OfferPromoUc(
                (OfferPromoRepo) scope.get(Reflection.getOrCreateKotlinClass(OfferPromoRepo.class), null, null)
        );
    }

    OfferPromoUcDefinition() {
        super(2);
    }
}
