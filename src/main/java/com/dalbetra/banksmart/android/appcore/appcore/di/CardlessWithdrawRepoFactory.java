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
final class CardlessWithdrawRepoFactory extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CardlessWithdrawRepoImpl> {
    public static final CardlessWithdrawRepoFactory INSTANCE = new CardlessWithdrawRepoFactory();

    CardlessWithdrawRepoFactory() {
        super(2);
    }

    /**
     * Takes two arguments, but only $receiver feeds the build.
     */
    @Override // m.x.c.p_2
    @NotNull
    public final CardlessWithdrawRepoImpl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        // Uses the same two lookups as the other endpoint-backed repos, Endpoint then
        // RouteProvider. Each call returns a new CardlessWithdrawRepoImpl.
        return new CardlessWithdrawRepoImpl((Endpoint) $receiver.d(Reflection.a(Endpoint.class), null, null), (RouteProvider) $receiver.d(Reflection.a(RouteProvider.class), null, null));
    }
}
