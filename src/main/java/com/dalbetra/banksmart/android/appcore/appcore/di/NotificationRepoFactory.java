package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.alertlog.NotificationRepoImpl;
import com.dalbetra.banksmart.android.core.db.AppDatabase;
import com.dalbetra.banksmart.android.core.db.converter.AlertLogModelConverter;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

final class NotificationRepoFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, NotificationRepoImpl> {
    public static final NotificationRepoFactory instance = new NotificationRepoFactory();

    NotificationRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final NotificationRepoImpl invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");

        return new NotificationRepoImpl(((AppDatabase)$receiver.d(q_2.a(AppDatabase.class), null, null)).fcmAlertDao(), (AlertLogModelConverter)$receiver.d(q_2.a(AlertLogModelConverter.class), null, null), (RouteProvider)$receiver.d(q_2.a(RouteProvider.class), null, null), (Endpoint)$receiver.d(q_2.a(Endpoint.class), null, null));
    }
}
