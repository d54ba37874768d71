/*
 * Creates an AtmRepoImpl for Koin from the Endpoint and RouteProvider bindings of the resolving
 * scope.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.location.atms.AtmRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import org.jetbrains.annotations.NotNull;

final class AtmRepoDefinition extends Lambda<AtmRepoImpl> implements Function2<Scope, DefinitionParameters, AtmRepoImpl> {
    /**
     * Kept as one shared instance, since it holds no fields.
     */
    public static final AtmRepoDefinition INSTANCE = new AtmRepoDefinition();

    AtmRepoDefinition() {
        // Tells Kotlin's Lambda base that the function takes two arguments.
        super(2);
    }

    @NotNull
    @Override
    public final AtmRepoImpl invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // Both null checks run before any lookup, so a null argument never reaches Koin.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Returns the concrete AtmRepoImpl type. Each call asks the scope for Endpoint and
        // RouteProvider again, and Koin throws if either has no binding.
        return new AtmRepoImpl((Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
