/*
 * Provides the Koin factory that builds ChequeDetailsRepoImpl from two collaborators resolved from
 * the scope: an Endpoint and a RouteProvider. Each call creates a new repository, and the INSTANCE
 * itself keeps no state between calls.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.chequedetails.ChequeDetailsRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class ChequeDetailsRepoDefinition extends Lambda<ChequeDetailsRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ChequeDetailsRepoImpl> {
    public static final ChequeDetailsRepoDefinition INSTANCE = new ChequeDetailsRepoDefinition();

    @Override
    @NotNull
    public final ChequeDetailsRepoImpl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Endpoint and RouteProvider are both looked up by type with no qualifier, so they come
        // from whatever binding of each the scope holds.
        Endpoint endpoint = $receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null);
        RouteProvider routeProvider = $receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null);
        return new ChequeDetailsRepoImpl(endpoint, routeProvider);
    }

    ChequeDetailsRepoDefinition() {
        // Arity 2 for the scope and parameters arguments of invoke.
        super(2);
    }
}
