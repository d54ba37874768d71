package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.customercare.CustomerCareRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Creates a CustomerCareRepoImpl from Endpoint and RouteProvider. The declared result is the
 * implementation class itself, not an interface type.
 */
final class CustomerCareRepoFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, CustomerCareRepoImpl> {
    public static final CustomerCareRepoFactory INSTANCE = new CustomerCareRepoFactory();

    CustomerCareRepoFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final CustomerCareRepoImpl invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        i_2.c(scope, "$receiver");
        i_2.c(parameters, "it");
        // Endpoint is resolved before RouteProvider, because Java evaluates constructor arguments
        // left to right.
        return new CustomerCareRepoImpl((Endpoint) scope.d(q_2.a(Endpoint.class), null, null), (RouteProvider) scope.d(q_2.a(RouteProvider.class), null, null));
    }
}
