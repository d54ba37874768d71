package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.savedata.SaveDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.savepayment.SavePaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.schedulepayment.SchedulePaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.smartpayment.SmartPaymentUc;
import com.dalbetra.banksmart.android.core.domain.repository.SavePaymentRepo;

import m.x.c.p_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

final class SavePaymentUcDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, SavePaymentUc> {
    public static final SavePaymentUcDefinition INSTANCE = new SavePaymentUcDefinition();

    SavePaymentUcDefinition() {
        super(2);
    }

    /**
     * Returns a new SavePaymentUc per call, assembled from four dependencies in scope. Parameters
     * is never read.
     */
    @NotNull
    @Override
    public final SavePaymentUc invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        // All four lookups run before construction, so an exception from any of them stops
        // creation.
        Object repo = scope.d(q_2.a(SavePaymentRepo.class), null, null);
        Object smartPaymentUc = scope.d(q_2.a(SmartPaymentUc.class), null, null);
        Object schedulePaymentUc = scope.d(q_2.a(SchedulePaymentUc.class), null, null);
        Object saveDataUc = scope.d(q_2.a(SaveDataUc.class), null, null);
        // The constructor order is repository, SmartPaymentUc, SchedulePaymentUc, SaveDataUc. A
        // mismatched cast throws ClassCastException.
        return new SavePaymentUc((SavePaymentRepo) repo, (SmartPaymentUc) smartPaymentUc, (SchedulePaymentUc) schedulePaymentUc, (SaveDataUc) saveDataUc);
    }
}
