/*
 * Builds a LocationUc for Koin around the CurrentLocationUc found in the calling scope.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.currentlocation.CurrentLocationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.LocationUc;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class LocationUcDefinition extends Lambda<LocationUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LocationUc> {
    public static final LocationUcDefinition INSTANCE = new LocationUcDefinition();
    public static final LocationUcDefinition instance = INSTANCE;

    LocationUcDefinition() {
        // Lambda's constructor takes the arity, here two for the scope and parameter arguments of
        // invoke.
        super(2);
    }

    @Override
    @NotNull
    public final LocationUc invoke(@NotNull org.koin.core.scope.Scope receiver$0, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // CurrentLocationUc is resolved by that exact type with no qualifier or parameters; a
        // failed lookup aborts the whole definition.
        return new LocationUc((CurrentLocationUc) receiver$0.get(Reflection.getOrCreateKotlinClass(CurrentLocationUc.class), null, null));
    }
}
