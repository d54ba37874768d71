package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.cloudmessaging.CloudMessagingUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.repository.CloudMessagingRepo;
import com.dalbetra.banksmart.android.core.domain.repository.CloudMessagingServiceRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

final class CloudMessagingUcFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, CloudMessagingUc> {
    public static final CloudMessagingUcFactory instance = new CloudMessagingUcFactory();

    CloudMessagingUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final CloudMessagingUc invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        return new CloudMessagingUc((CloudMessagingRepo)$receiver.d(q_2.a(CloudMessagingRepo.class), null, null), (DeviceDetailUc)$receiver.d(q_2.a(DeviceDetailUc.class), null, null), (CloudMessagingServiceRepo)$receiver.d(q_2.a(CloudMessagingServiceRepo.class), null, null));
    }
}
