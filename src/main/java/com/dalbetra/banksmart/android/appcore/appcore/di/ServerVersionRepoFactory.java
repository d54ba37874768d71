/*
 * Builds the server-version repository for a Koin scope from three resolved dependencies: the API
 * endpoint, the route provider and the app cache.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.serverversion.ServerVersionRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/** Builds a {@link ServerVersionRepoImpl} from dependencies resolved in the given scope. */
final class ServerVersionRepoFactory extends Lambda<ServerVersionRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ServerVersionRepoImpl> {
    public static final ServerVersionRepoFactory INSTANCE = new ServerVersionRepoFactory();
    /**
     * Second name for the INSTANCE object.
     */
    public static final ServerVersionRepoFactory instance = INSTANCE;

    ServerVersionRepoFactory() {
        // Tells the Kotlin Lambda base that invoke takes two arguments.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final ServerVersionRepoImpl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Both arguments are checked before the scope is used.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Lookups run Endpoint, RouteProvider, AppCache, left to right; if any one fails, the
        // later ones are not attempted and no repository is returned.
        return new ServerVersionRepoImpl((Endpoint) $receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) $receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null), (AppCache) $receiver.get(Reflection.getOrCreateKotlinClass(AppCache.class), null, null));
    }
}
