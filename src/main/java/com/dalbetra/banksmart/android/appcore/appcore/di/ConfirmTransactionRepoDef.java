package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.confirmtransaction.ConfirmTransactionRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a ConfirmTransactionRepoImpl from an Endpoint and a RouteProvider. It holds no fields, so
 * sharing INSTANCE across calls carries no state.
 */
final class ConfirmTransactionRepoDef extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, ConfirmTransactionRepoImpl> {
  public static final ConfirmTransactionRepoDef INSTANCE = new ConfirmTransactionRepoDef();

  ConfirmTransactionRepoDef() {
    super(2);
  }

  @Override
  @NotNull
  public final ConfirmTransactionRepoImpl invoke(@NotNull q.c.b.l.a receiver,
                                                 @NotNull q.c.b.i.a params) {
    i_2.c(receiver, "$receiver");
    i_2.c(params, "it");
    // If a lookup returns null, the cast keeps it null and the constructor receives it.
    Endpoint endpoint = (Endpoint) receiver.d(q_2.a(Endpoint.class), null, null);
    RouteProvider routeProvider = (RouteProvider) receiver.d(q_2.a(RouteProvider.class), null, null);
    return new ConfirmTransactionRepoImpl(endpoint, routeProvider);
  }
}
