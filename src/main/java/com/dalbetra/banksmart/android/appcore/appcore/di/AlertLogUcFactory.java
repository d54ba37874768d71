package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.alertlog.AlertLogUc;
import com.dalbetra.banksmart.android.core.domain.repository.AlertLogRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/** Builds an {@link AlertLogUc} from dependencies resolved in the given scope. */
final class AlertLogUcFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, AlertLogUc> {
    public static final AlertLogUcFactory INSTANCE = new AlertLogUcFactory();

    AlertLogUcFactory() {
        super(2);
    }

    @Override // m.x.c.p_2
    @NotNull
    public final AlertLogUc invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        // Keyed by the AlertLogRepo interface. AlertLogRepoFactory returns AlertLogRepoImpl, which
        // wraps AppDatabase's fcmAlertDao rather than an endpoint.
        return new AlertLogUc((AlertLogRepo) $receiver.d(q_2.a(AlertLogRepo.class), null, null));
    }
}
