package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.repository.DeviceDetailRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Needs the DeviceDetailRepo entry, which in turn needs DeviceHelper, so all three must be
 * registered for this one to resolve.
 */
final class DeviceDetailUcFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, DeviceDetailUc> {
    public static final DeviceDetailUcFactory INSTANCE = new DeviceDetailUcFactory();

    DeviceDetailUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final DeviceDetailUc invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        i_2.c(scope, "$receiver");
        i_2.c(parameters, "it");
        return new DeviceDetailUc((DeviceDetailRepo) scope.d(q_2.a(DeviceDetailRepo.class), null, null));
    }
}
