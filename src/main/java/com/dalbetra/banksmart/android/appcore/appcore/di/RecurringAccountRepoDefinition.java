package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.recurringaccount.RecurringAccountRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Shared stateless instance. invoke ignores its second argument.
 */
final class RecurringAccountRepoDefinition
        extends Lambda implements Function2<q.c.b.l.a, q.c.b.i.a, RecurringAccountRepoImpl> {
    public static final RecurringAccountRepoDefinition INSTANCE = new RecurringAccountRepoDefinition();

    RecurringAccountRepoDefinition() {
        // The arity of 2 passed to Lambda matches invoke's two parameters.
        super(2);
    }

    @Override
    @NotNull
    public final RecurringAccountRepoImpl invoke(@NotNull q.c.b.l.a receiver$0, @NotNull q.c.b.i.a it) {
        // Endpoint comes first and RouteProvider second, as TenureRepoImpl and FirstLoginRepoImpl
        // also take them.
        return new RecurringAccountRepoImpl((Endpoint) receiver$0.d(q_2.a(Endpoint.class), null, null),
                (RouteProvider) receiver$0.d(q_2.a(RouteProvider.class), null, null));
    }
}
