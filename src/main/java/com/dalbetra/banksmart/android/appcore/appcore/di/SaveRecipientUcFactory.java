package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts.LinkedAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.saverecipient.SaveRecipientUc;
import com.dalbetra.banksmart.android.core.domain.interactor.schedulepayment.SchedulePaymentUc;
import com.dalbetra.banksmart.android.core.domain.repository.SaveRecipientRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

final class SaveRecipientUcFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, SaveRecipientUc>{
    public static final SaveRecipientUcFactory instance = new SaveRecipientUcFactory();

    SaveRecipientUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final SaveRecipientUc invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        return new SaveRecipientUc((SaveRecipientRepo)$receiver.d(q_2.a(SaveRecipientRepo.class), null, null), (LinkedAccountUc)$receiver.d(q_2.a(LinkedAccountUc.class), null, null), (SchedulePaymentUc)$receiver.d(q_2.a(SchedulePaymentUc.class), null, null), (CustomerInfoUc)$receiver.d(q_2.a(CustomerInfoUc.class), null, null));
    }
}
