/*
 * Builds the log-out repository for a Koin scope from the resolved API endpoint and route
 * provider; the factory is stateless and builds a new repository per call.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.logout.LogOutRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/** Builds a {@link LogOutRepoImpl} from dependencies resolved in the given scope. */
final class LogOutRepoFactory extends Lambda<LogOutRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LogOutRepoImpl> {
    public static final LogOutRepoFactory INSTANCE = new LogOutRepoFactory();
    /**
     * Same object as INSTANCE under a second name.
     */
    public static final LogOutRepoFactory instance = INSTANCE;

    LogOutRepoFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final LogOutRepoImpl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Argument checks come first so no lookup runs with a null scope.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Null qualifier and null parameters request each class's default definition in the scope.
        return new LogOutRepoImpl((Endpoint) $receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) $receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
