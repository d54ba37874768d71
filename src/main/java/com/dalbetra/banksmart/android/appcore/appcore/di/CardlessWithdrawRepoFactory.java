/*
 * Builds the cardless-withdraw repository for a Koin scope from two resolved dependencies, the API
 * endpoint and the route provider, with no state kept between calls.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cardlesswithdraw.CardlessWithdrawRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/** Builds a {@link CardlessWithdrawRepoImpl} from dependencies resolved in the given scope. */
final class CardlessWithdrawRepoFactory extends Lambda<CardlessWithdrawRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CardlessWithdrawRepoImpl> {
    public static final CardlessWithdrawRepoFactory INSTANCE = new CardlessWithdrawRepoFactory();
    /**
     * Same object as INSTANCE under a second name.
     */
    public static final CardlessWithdrawRepoFactory instance = INSTANCE;

    CardlessWithdrawRepoFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final CardlessWithdrawRepoImpl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Both checks run before any lookup; a null argument throws here instead of inside the
        // scope.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Endpoint is resolved before RouteProvider, so a failed Endpoint lookup stops
        // construction before the route provider is asked for.
        return new CardlessWithdrawRepoImpl((Endpoint) $receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) $receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
