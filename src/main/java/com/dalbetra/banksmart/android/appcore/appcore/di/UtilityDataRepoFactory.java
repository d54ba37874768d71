/*
 * Koin definition function that creates a UtilityDataRepoImpl wired to the Endpoint and
 * RouteProvider from the calling Scope.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.utilitydata.UtilityDataRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class UtilityDataRepoFactory extends Lambda<UtilityDataRepoImpl> implements Function2<Scope, DefinitionParameters, UtilityDataRepoImpl> {
    public static final UtilityDataRepoFactory INSTANCE = new UtilityDataRepoFactory();

    UtilityDataRepoFactory() {
        // super(2) gives Kotlin's Lambda base the arity of Function2's two arguments.
        super(2);
    }

    @Override
    @NotNull
    public final UtilityDataRepoImpl invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // Endpoint is resolved first and RouteProvider second, each from its unqualified binding.
        // If either lookup throws, no repo is created.
        return new UtilityDataRepoImpl($receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), $receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
