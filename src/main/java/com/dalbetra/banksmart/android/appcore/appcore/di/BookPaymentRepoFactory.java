package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.bookpayment.BookPaymentRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * Creates a BookPaymentRepoImpl from Endpoint and RouteProvider. A new repository object is built
 * on every invoke.
 */
final class BookPaymentRepoFactory extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, BookPaymentRepoImpl> {
    public static final BookPaymentRepoFactory INSTANCE = new BookPaymentRepoFactory();

    BookPaymentRepoFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final BookPaymentRepoImpl invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.c(scope, "$receiver");
        Intrinsics.c(parameters, "it");
        // The casts to Endpoint and RouteProvider throw ClassCastException if scope returns
        // another type for either key.
        return new BookPaymentRepoImpl((Endpoint) scope.d(Reflection.a(Endpoint.class), null, null), (RouteProvider) scope.d(Reflection.a(RouteProvider.class), null, null));
    }
}
