package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.bookpayment.BookPaymentRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Creates a BookPaymentRepoImpl from Endpoint and RouteProvider. A new repository object is built
 * on every invoke.
 */
final class BookPaymentRepoFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, BookPaymentRepoImpl> {
    public static final BookPaymentRepoFactory INSTANCE = new BookPaymentRepoFactory();

    BookPaymentRepoFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final BookPaymentRepoImpl invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        i_2.c(scope, "$receiver");
        i_2.c(parameters, "it");
        // The casts to Endpoint and RouteProvider throw ClassCastException if scope returns
        // another type for either key.
        return new BookPaymentRepoImpl((Endpoint) scope.d(q_2.a(Endpoint.class), null, null), (RouteProvider) scope.d(q_2.a(RouteProvider.class), null, null));
    }
}
