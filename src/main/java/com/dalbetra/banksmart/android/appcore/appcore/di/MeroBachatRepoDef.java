package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.merobachat.MeroBachatRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a MeroBachatRepoImpl from an Endpoint and a RouteProvider. It has no fields, so the
 * single INSTANCE serves every call.
 */
final class MeroBachatRepoDef extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, MeroBachatRepoImpl> {
  public static final MeroBachatRepoDef INSTANCE = new MeroBachatRepoDef();

  MeroBachatRepoDef() {
    // The 2 matches the two parameters of invoke.
    super(2);
  }

  @Override
  @NotNull
  public final MeroBachatRepoImpl invoke(@NotNull q.c.b.l.a receiver,
                                         @NotNull q.c.b.i.a params) {
    i_2.c(receiver, "$receiver");
    i_2.c(params, "it");
    Endpoint endpoint = (Endpoint) receiver.d(q_2.a(Endpoint.class), null, null);
    RouteProvider routeProvider = (RouteProvider) receiver.d(q_2.a(RouteProvider.class), null, null);
    return new MeroBachatRepoImpl(endpoint, routeProvider);
  }
}
