/*
 * Supplies a BookPaymentRepoImpl built on the Endpoint and RouteProvider in the Koin scope, the
 * same pair that several other repository factories here take.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.bookpayment.BookPaymentRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class BookPaymentRepoFactory extends Lambda<BookPaymentRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, BookPaymentRepoImpl> {
    /**
     * The factory is stateless, so one shared instance is enough for every resolution.
     */
    public static final BookPaymentRepoFactory INSTANCE = new BookPaymentRepoFactory();

    BookPaymentRepoFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final BookPaymentRepoImpl invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // The DefinitionParameters are only checked for null and never read, so values passed at
        // the call site have no effect on the repo built here.
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Both dependencies are fetched with a null qualifier and null parameters.
        return new BookPaymentRepoImpl((Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
