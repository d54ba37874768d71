package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.myaccounts.CreditCardRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a CreditCardRepoImpl from an Endpoint and a RouteProvider. It keeps no state, so the one
 * INSTANCE is reused.
 */
final class CreditCardRepoDef extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, CreditCardRepoImpl> {
  public static final CreditCardRepoDef INSTANCE = new CreditCardRepoDef();

  CreditCardRepoDef() {
    // The 2 matches invoke's two parameters, receiver and params.
    super(2);
  }

  @Override
  @NotNull
  public final CreditCardRepoImpl invoke(@NotNull q.c.b.l.a receiver,
                                         @NotNull q.c.b.i.a params) {
    i_2.c(receiver, "$receiver");
    i_2.c(params, "it");
    Endpoint endpoint = (Endpoint) receiver.d(q_2.a(Endpoint.class), null, null);
    RouteProvider routeProvider = (RouteProvider) receiver.d(q_2.a(RouteProvider.class), null, null);
    return new CreditCardRepoImpl(endpoint, routeProvider);
  }
}
