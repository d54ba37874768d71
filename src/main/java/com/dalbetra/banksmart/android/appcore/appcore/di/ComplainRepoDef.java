package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.complain.ComplainRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a ComplainRepoImpl from an Endpoint, a RouteProvider and an AppCache. No state is kept
 * between calls.
 */
final class ComplainRepoDef extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, ComplainRepoImpl> {
  public static final ComplainRepoDef INSTANCE = new ComplainRepoDef();

  ComplainRepoDef() {
    super(2);
  }

  @Override
  @NotNull
  public final ComplainRepoImpl invoke(@NotNull q.c.b.l.a receiver,
                                       @NotNull q.c.b.i.a params) {
    i_2.c(receiver, "$receiver");
    i_2.c(params, "it");
    Endpoint endpoint = (Endpoint) receiver.d(q_2.a(Endpoint.class), null, null);
    RouteProvider routeProvider = (RouteProvider) receiver.d(q_2.a(RouteProvider.class), null, null);
    // The AppCache is looked up on every call, like the other two. A null result reaches the
    // constructor unchanged.
    AppCache appCache = (AppCache) receiver.d(q_2.a(AppCache.class), null, null);
    return new ComplainRepoImpl(endpoint, routeProvider, appCache);
  }
}
