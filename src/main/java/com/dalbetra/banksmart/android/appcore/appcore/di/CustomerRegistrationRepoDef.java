package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.customerregistration.CustomerRegistrationRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a CustomerRegistrationRepoImpl from an Endpoint and a RouteProvider. Each invoke returns
 * a new object, while INSTANCE keeps no state.
 */
final class CustomerRegistrationRepoDef extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, CustomerRegistrationRepoImpl> {
  public static final CustomerRegistrationRepoDef INSTANCE = new CustomerRegistrationRepoDef();

  CustomerRegistrationRepoDef() {
    // The 2 matches the two parameters invoke takes.
    super(2);
  }

  @Override
  @NotNull
  public final CustomerRegistrationRepoImpl invoke(@NotNull q.c.b.l.a receiver,
                                                   @NotNull q.c.b.i.a params) {
    i_2.c(receiver, "$receiver");
    i_2.c(params, "it");
    Endpoint endpoint = (Endpoint) receiver.d(q_2.a(Endpoint.class), null, null);
    RouteProvider routeProvider = (RouteProvider) receiver.d(q_2.a(RouteProvider.class), null, null);
    return new CustomerRegistrationRepoImpl(endpoint, routeProvider);
  }
}
