package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.fullstatement.FullStatementRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a FullStatementRepoImpl from an Endpoint and a RouteProvider, creating a fresh one on
 * each invoke. INSTANCE holds no state.
 */
final class FullStatementRepoDef extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, FullStatementRepoImpl> {
  public static final FullStatementRepoDef INSTANCE = new FullStatementRepoDef();

  FullStatementRepoDef() {
    // The 2 matches the two parameters invoke takes.
    super(2);
  }

  @Override
  @NotNull
  public final FullStatementRepoImpl invoke(@NotNull q.c.b.l.a receiver,
                                            @NotNull q.c.b.i.a params) {
    i_2.c(receiver, "$receiver");
    i_2.c(params, "it");
    Endpoint endPoint = (Endpoint) receiver.d(q_2.a(Endpoint.class), null, null);
    RouteProvider routeProvider = (RouteProvider) receiver.d(q_2.a(RouteProvider.class), null, null);
    return new FullStatementRepoImpl(endPoint, routeProvider);
  }
}
