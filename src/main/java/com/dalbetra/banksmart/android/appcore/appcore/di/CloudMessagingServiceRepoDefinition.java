package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.data.cloudmessaging.CloudMessagingServiceRepoImpl;

import m.x.c.p_2;
import m.x.d.j_2;

import org.jetbrains.annotations.NotNull;

final class CloudMessagingServiceRepoDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, CloudMessagingServiceRepoImpl> {
    /**
     * Has no fields, so this single instance is shared by every lookup.
     */
    public static final CloudMessagingServiceRepoDefinition INSTANCE = new CloudMessagingServiceRepoDefinition();

    CloudMessagingServiceRepoDefinition() {
        super(2);
    }

    /**
     * Takes no dependencies from scope or parameters. Every call returns a separate
     * CloudMessagingServiceRepoImpl.
     */
    @NotNull
    @Override
    public final CloudMessagingServiceRepoImpl invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        return new CloudMessagingServiceRepoImpl();
    }
}
