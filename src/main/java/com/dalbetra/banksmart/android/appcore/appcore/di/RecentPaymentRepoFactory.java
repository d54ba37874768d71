/*
 * Builds the recent-payment repository for a Koin scope, passing it the API endpoint and route
 * provider resolved from that scope.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.recentpayment.RecentPaymentRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/** Builds a {@link RecentPaymentRepoImpl} from dependencies resolved in the given scope. */
final class RecentPaymentRepoFactory extends Lambda<RecentPaymentRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RecentPaymentRepoImpl> {
    public static final RecentPaymentRepoFactory INSTANCE = new RecentPaymentRepoFactory();
    /**
     * Alias of INSTANCE, so both fields hold one stateless factory.
     */
    public static final RecentPaymentRepoFactory instance = INSTANCE;

    RecentPaymentRepoFactory() {
        // Arity 2 matches the scope and parameter arguments of invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final RecentPaymentRepoImpl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // A null argument throws here before any lookup.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Endpoint is looked up before RouteProvider, matching the constructor's parameter order;
        // each call returns a new repository.
        return new RecentPaymentRepoImpl((Endpoint) $receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) $receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
