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
final class ServerVersionRepoFactory extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ServerVersionRepoImpl> {
    public static final ServerVersionRepoFactory INSTANCE = new ServerVersionRepoFactory();

    ServerVersionRepoFactory() {
        // The 2 passed up equals the number of parameters invoke takes.
        super(2);
    }

    @Override // m.x.c.p_2
    @NotNull
    public final ServerVersionRepoImpl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        // Three lookups run left to right, Endpoint, RouteProvider, then AppCache, before a new
        // repo is built.
        return new ServerVersionRepoImpl((Endpoint) $receiver.d(Reflection.a(Endpoint.class), null, null), (RouteProvider) $receiver.d(Reflection.a(RouteProvider.class), null, null), (AppCache) $receiver.d(Reflection.a(AppCache.class), null, null));
    }
}
