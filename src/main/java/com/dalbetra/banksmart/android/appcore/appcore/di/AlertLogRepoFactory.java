package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.data.alertlog.AlertLogRepoImpl;
import com.dalbetra.banksmart.android.core.db.AppDatabase;
import com.dalbetra.banksmart.android.core.db.converter.AlertLogModelConverter;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/** Builds an {@link AlertLogRepoImpl} from dependencies resolved in the given scope. */
final class AlertLogRepoFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, AlertLogRepoImpl> {
    public static final AlertLogRepoFactory INSTANCE = new AlertLogRepoFactory();

    AlertLogRepoFactory() {
        super(2);
    }

    @Override // m.x.c.p_2
    @NotNull
    public final AlertLogRepoImpl invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        // The repo receives the fcmAlertDao from AppDatabase, not the database itself. AppDatabase
        // is looked up and fcmAlertDao called on each invoke, before the converter lookup.
        return new AlertLogRepoImpl(((AppDatabase) $receiver.d(q_2.a(AppDatabase.class), null, null)).fcmAlertDao(), (AlertLogModelConverter) $receiver.d(q_2.a(AlertLogModelConverter.class), null, null));
    }
}
