package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.offerpromo.OfferPromoRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless factory. The second argument is never read.
 */
final class OfferPromoRepoDefinition
    extends Lambda implements Function2<q.c.b.l.a, q.c.b.i.a, OfferPromoRepoImpl> {
  public static final OfferPromoRepoDefinition INSTANCE = new OfferPromoRepoDefinition();

  OfferPromoRepoDefinition() {
    super(2);
  }

  @Override
  @NotNull
  public final OfferPromoRepoImpl invoke(@NotNull q.c.b.l.a receiver$0, @NotNull q.c.b.i.a it) {
    // RouteProvider comes first here, unlike the other repositories in this package, which take
    // Endpoint first. Java evaluates the two d calls in this order.
    return new OfferPromoRepoImpl(
            (RouteProvider) receiver$0.d(q_2.a(RouteProvider.class), null, null),
                (Endpoint) receiver$0.d(q_2.a(Endpoint.class), null, null));
  }
}
