/*
 * Builds an ActivityLogRepoImpl for Koin: invoke pulls an Endpoint, a RouteProvider and an
 * ApplicationConfiguration from the given scope and passes them to the constructor in that order.
 * The class holds no state, so the single INSTANCE can be handed to a definition and called for
 * every resolution.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.activitylog.ActivityLogRepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ActivityLogRepoFactory extends Lambda<ActivityLogRepoImpl> implements Function2<Scope, DefinitionParameters, ActivityLogRepoImpl> {
    public static final ActivityLogRepoFactory INSTANCE = new ActivityLogRepoFactory();

    @Override
    @NotNull
    public final ActivityLogRepoImpl invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        Endpoint endpoint = (Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
        RouteProvider routeProvider = (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
        return new ActivityLogRepoImpl(endpoint, routeProvider, (ApplicationConfiguration) scope.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null));
    }

    ActivityLogRepoFactory() {
        super(2);
    }
}
