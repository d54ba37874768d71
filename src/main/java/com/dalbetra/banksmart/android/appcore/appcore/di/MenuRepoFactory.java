package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.menu.MenuRepoImpl;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/** Builds a {@link MenuRepoImpl} from dependencies resolved in the given scope. */
final class MenuRepoFactory extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, MenuRepoImpl> {
    public static final MenuRepoFactory INSTANCE = new MenuRepoFactory();

    MenuRepoFactory() {
        super(2);
    }

    @Override // m.x.c.p_2
    @NotNull
    public final MenuRepoImpl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        // Four lookups run left to right: Endpoint, RouteProvider, AppCache, InitialDataUc. The
        // InitialDataUc built by InitialDataUcFactory in turn needs InitialDataRepo and
        // ApplicationConfiguration.
        return new MenuRepoImpl((Endpoint) $receiver.d(Reflection.a(Endpoint.class), null, null), (RouteProvider) $receiver.d(Reflection.a(RouteProvider.class), null, null), (AppCache) $receiver.d(Reflection.a(AppCache.class), null, null), (InitialDataUc) $receiver.d(Reflection.a(InitialDataUc.class), null, null));
    }
}
