/*
 * Builds the ActivationRepo that Koin hands out, choosing one of two implementations from an
 * AppConfig flag. Koin calls invoke with the resolving scope. invoke reads AppConfig from that
 * scope first, then resolves Endpoint, RouteProvider and ApplicationConfiguration for whichever
 * class the flag selects, so all four types need a binding Koin can reach from that scope.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.config.AppConfig;
import com.dalbetra.banksmart.android.core.data.activation.ActivationRepoImpl;
import com.dalbetra.banksmart.android.core.data.activation.V5ActivationRepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.repository.ActivationRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import org.jetbrains.annotations.NotNull;

final class ActivationRepoDefinition extends Lambda<ActivationRepo> implements Function2<Scope, DefinitionParameters, ActivationRepo> {
    /**
     * One shared instance serves every registration, since invoke keeps no state between calls.
     */
    public static final ActivationRepoDefinition INSTANCE = new ActivationRepoDefinition();

    ActivationRepoDefinition() {
        // The 2 is the arity stored by Kotlin's Lambda base, matching the two arguments of
        // Function2.
        super(2);
    }

    @NotNull
    @Override
    public final ActivationRepo invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // Throws if Koin passes a null scope or parameters, before any dependency is looked up.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The flag is read on each call: true yields ActivationRepoImpl and false yields
        // V5ActivationRepoImpl, and both branches pass the same three dependencies in the same
        // order.
        if (((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isEnableNewActivationFlow()) {
            return new ActivationRepoImpl((Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null), (ApplicationConfiguration) scope.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null));
        }
        return new V5ActivationRepoImpl((Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null), (ApplicationConfiguration) scope.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null));
    }
}
