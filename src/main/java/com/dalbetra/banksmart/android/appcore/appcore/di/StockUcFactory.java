/*
 * Builds the stock use case for a Koin scope by resolving the stock repository interface and
 * passing it to the constructor.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.stock.StockUc;
import com.dalbetra.banksmart.android.core.domain.repository.StockRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/** Builds a {@link StockUc} from dependencies resolved in the given scope. */
final class StockUcFactory extends Lambda<StockUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, StockUc> {
    public static final StockUcFactory INSTANCE = new StockUcFactory();
    /**
     * Refers to the same object as INSTANCE.
     */
    public static final StockUcFactory instance = INSTANCE;

    StockUcFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final StockUc invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // A null scope throws here rather than at the lookup below.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Whatever the scope binds to StockRepo is injected; each call returns a new use case.
        return new StockUc((StockRepo) $receiver.get(Reflection.getOrCreateKotlinClass(StockRepo.class), null, null));
    }
}
