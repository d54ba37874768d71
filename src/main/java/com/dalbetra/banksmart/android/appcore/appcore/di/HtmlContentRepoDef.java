package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.htmlcontent.HTMLContentRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds an HTMLContentRepoImpl from an Endpoint and a RouteProvider. No fields are kept between
 * calls.
 */
final class HtmlContentRepoDef extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, HTMLContentRepoImpl> {
  public static final HtmlContentRepoDef INSTANCE = new HtmlContentRepoDef();

  HtmlContentRepoDef() {
    super(2);
  }

  @Override
  @NotNull
  public final HTMLContentRepoImpl invoke(@NotNull q.c.b.l.a receiver,
                                          @NotNull q.c.b.i.a params) {
    i_2.c(receiver, "$receiver");
    i_2.c(params, "it");
    // A null lookup result passes through the cast and into the constructor.
    Endpoint endPoint = (Endpoint) receiver.d(q_2.a(Endpoint.class), null, null);
    RouteProvider routeProvider = (RouteProvider) receiver.d(q_2.a(RouteProvider.class), null, null);
    return new HTMLContentRepoImpl(endPoint, routeProvider);
  }
}
