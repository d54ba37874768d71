/*
 * Builds the stock repository for a Koin scope from the API endpoint and route provider resolved
 * in that scope.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.stock.StockRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/** Builds a {@link StockRepoImpl} from dependencies resolved in the given scope. */
final class StockRepoFactory extends Lambda<StockRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, StockRepoImpl> {
    public static final StockRepoFactory INSTANCE = new StockRepoFactory();
    /**
     * Same object as INSTANCE under another name.
     */
    public static final StockRepoFactory instance = INSTANCE;

    StockRepoFactory() {
        // Arity 2: invoke takes the scope and the definition parameters.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final StockRepoImpl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Argument checks run before any lookup.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Endpoint is resolved first, then RouteProvider, in constructor order; null qualifier and
        // parameters select default definitions.
        return new StockRepoImpl((Endpoint) $receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) $receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
