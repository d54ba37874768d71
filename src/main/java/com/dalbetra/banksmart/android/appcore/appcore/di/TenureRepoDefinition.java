/*
 * Builds a TenureRepoImpl for Koin from the Endpoint and RouteProvider in the calling scope.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.fixeddeposit.tenure.TenureRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class TenureRepoDefinition extends Lambda<TenureRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, TenureRepoImpl> {
    public static final TenureRepoDefinition INSTANCE = new TenureRepoDefinition();
    public static final TenureRepoDefinition instance = INSTANCE;

    TenureRepoDefinition() {
        super(2);
    }

    /**
     * Only the scope receiver is read; the DefinitionParameters argument has no effect.
     */
    @Override
    @NotNull
    public final TenureRepoImpl invoke(@NotNull org.koin.core.scope.Scope receiver$0, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Endpoint is resolved before RouteProvider because the arguments are evaluated left to
        // right. Each result is cast to the type the constructor expects, throwing
        // ClassCastException on a mismatch.
        return new TenureRepoImpl((Endpoint) receiver$0.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) receiver$0.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
