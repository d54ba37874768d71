package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.data.devicedetail.DeviceDetailRepoImpl;
import com.dalbetra.banksmart.android.core.helper.DeviceHelper;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Declared to return DeviceDetailRepoImpl but registered under DeviceDetailRepo, so callers must
 * look it up by that type, as DeviceDetailUcFactory does.
 */
final class DeviceDetailRepoFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, DeviceDetailRepoImpl> {
    public static final DeviceDetailRepoFactory INSTANCE = new DeviceDetailRepoFactory();

    DeviceDetailRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final DeviceDetailRepoImpl invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        i_2.c(scope, "$receiver");
        i_2.c(parameters, "it");
        return new DeviceDetailRepoImpl((DeviceHelper) scope.d(q_2.a(DeviceHelper.class), null, null));
    }
}
