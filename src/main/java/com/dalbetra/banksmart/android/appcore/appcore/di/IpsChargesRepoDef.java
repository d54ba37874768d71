package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.ipscharges.IpsChargesRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds an IpsChargesRepoImpl from an Endpoint and a RouteProvider. With no fields, one shared
 * INSTANCE is enough.
 */
final class IpsChargesRepoDef extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, IpsChargesRepoImpl> {
  public static final IpsChargesRepoDef INSTANCE = new IpsChargesRepoDef();

  IpsChargesRepoDef() {
    // The 2 matches invoke's two parameters.
    super(2);
  }

  @Override
  @NotNull
  public final IpsChargesRepoImpl invoke(@NotNull q.c.b.l.a receiver,
                                         @NotNull q.c.b.i.a params) {
    i_2.c(receiver, "$receiver");
    // params goes only to i_2.c.
    i_2.c(params, "it");
    Endpoint endpoint = (Endpoint) receiver.d(q_2.a(Endpoint.class), null, null);
    RouteProvider routeProvider = (RouteProvider) receiver.d(q_2.a(RouteProvider.class), null, null);
    return new IpsChargesRepoImpl(endpoint, routeProvider);
  }
}
