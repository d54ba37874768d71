package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.gprsrequest.GPRSRequestRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a GPRSRequestRepoImpl from an Endpoint and a RouteProvider. Nothing is cached, so each
 * call makes a new instance.
 */
final class GprsRequestRepoDef extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, GPRSRequestRepoImpl> {
  public static final GprsRequestRepoDef INSTANCE = new GprsRequestRepoDef();

  GprsRequestRepoDef() {
    super(2);
  }

  @Override
  @NotNull
  public final GPRSRequestRepoImpl invoke(@NotNull q.c.b.l.a receiver,
                                          @NotNull q.c.b.i.a params) {
    i_2.c(receiver, "$receiver");
    // params is passed only to i_2.c and is otherwise unused.
    i_2.c(params, "it");
    Endpoint endpoint = (Endpoint) receiver.d(q_2.a(Endpoint.class), null, null);
    RouteProvider routeProvider = (RouteProvider) receiver.d(q_2.a(RouteProvider.class), null, null);
    return new GPRSRequestRepoImpl(endpoint, routeProvider);
  }
}
