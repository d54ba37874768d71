package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.payment.PaymentRepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no state, so one shared INSTANCE suffices.
 */
final class PaymentRepoDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, PaymentRepoImpl> {
    public static final PaymentRepoDefinition INSTANCE = new PaymentRepoDefinition();

    PaymentRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final PaymentRepoImpl invoke(@NotNull q.c.b.l.a receiver, @NotNull q.c.b.i.a it) {
        i_2.c(receiver, "$receiver");
        i_2.c(it, "it");
        return new PaymentRepoImpl(
                (Endpoint) receiver.d(q_2.a(Endpoint.class), null, null),
                (RouteProvider) receiver.d(q_2.a(RouteProvider.class), null, null),
                (AppCache) receiver.d(q_2.a(AppCache.class), null, null),
                (ApplicationConfiguration) receiver.d(q_2.a(ApplicationConfiguration.class), null, null)
        );
    }
}
