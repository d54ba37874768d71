/*
 * Supplies Koin with a CardRequestRepoImpl wired to the Endpoint and RouteProvider in the scope.
 * Koin calls invoke on the INSTANCE with the current scope, and both dependencies are looked up by
 * type with no qualifier or parameters.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cardrequest.CardRequestRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class CardRequestRepoDefinition extends Lambda<CardRequestRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CardRequestRepoImpl> {
    /**
     * Holds no state, so the module registration can reuse the single instance.
     */
    public static final CardRequestRepoDefinition INSTANCE = new CardRequestRepoDefinition();

    CardRequestRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final CardRequestRepoImpl invoke(@NotNull org.koin.core.scope.Scope receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // A null scope or null parameters throw here; the parameters are never read.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Endpoint is resolved before RouteProvider; if either has no definition, Koin throws and
        // no repository is built.
        return new CardRequestRepoImpl(
                (Endpoint) receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }
}
