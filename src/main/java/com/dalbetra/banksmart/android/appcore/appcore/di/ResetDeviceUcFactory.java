package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc;
import com.dalbetra.banksmart.android.core.domain.interactor.resetdevice.ResetDeviceUc;
import com.dalbetra.banksmart.android.core.domain.repository.ResetDeviceRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

final class ResetDeviceUcFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, ResetDeviceUc> {
    public static final ResetDeviceUcFactory instance = new ResetDeviceUcFactory();

    ResetDeviceUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final ResetDeviceUc invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        return new ResetDeviceUc((ResetDeviceRepo)$receiver.d(q_2.a(ResetDeviceRepo.class), null, null), (DeviceDetailUc)$receiver.d(q_2.a(DeviceDetailUc.class), null, null), (AppCache)$receiver.d(q_2.a(AppCache.class), null, null), (LoginUc)$receiver.d(q_2.a(LoginUc.class), null, null), (BiometricUc)$receiver.d(q_2.a(BiometricUc.class), null, null));
    }
}
