/*
 * Builds the ActivationRepo that ActivationModule registers, choosing its implementation from an
 * AppConfig flag. Both implementations receive the same three dependencies, Endpoint,
 * RouteProvider and ApplicationConfiguration, each looked up by type in the calling scope.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.config.AppConfig;
import com.dalbetra.banksmart.android.core.data.activation.ForgotPasswordActivationRepoImpl;
import com.dalbetra.banksmart.android.core.data.activation.V5ActivationRepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.repository.ActivationRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class ActivationRepoFactory extends Lambda<ActivationRepo> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ActivationRepo> {
    public static final ActivationRepoFactory INSTANCE = new ActivationRepoFactory();

    ActivationRepoFactory() {
        super(2);
    }

    /**
     * Each dependency is looked up by type alone, with null qualifier and null parameters, so
     * AppConfig, Endpoint, RouteProvider and ApplicationConfiguration must be declared in a loaded
     * module or the lookup fails.
     */
    @Override
    @NotNull
    public final ActivationRepo invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        org.koin.core.scope.Scope scope = $receiver;
        // The flag is read each time this factory runs, but ActivationModule declares the bean
        // Single, so it runs only on first lookup: if the flag is true then,
        // ForgotPasswordActivationRepoImpl is kept for the life of that container even if the flag
        // later turns false.
        if (((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isEnableNewActivationFlow()) {
            return new ForgotPasswordActivationRepoImpl((Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null), (ApplicationConfiguration) scope.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null));
        }
        // Used whenever the flag is false.
        return new V5ActivationRepoImpl((Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null), (ApplicationConfiguration) scope.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null));
    }
}
