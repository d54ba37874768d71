package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUcV6;
import com.dalbetra.banksmart.android.core.domain.interactor.activation.ResendOtpUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc;
import com.dalbetra.banksmart.android.core.domain.repository.ActivationRepoV6;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless, so INSTANCE is the only instance created here.
 */
final class ActivationUcV6Definition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, ActivationUcV6> {
    public static final ActivationUcV6Definition INSTANCE = new ActivationUcV6Definition();

    ActivationUcV6Definition() {
        super(2);
    }

    @Override
    @NotNull
    public final ActivationUcV6 invoke(@NotNull q.c.b.l.a receiver, @NotNull q.c.b.i.a it) {
        i_2.c(receiver, "$receiver");
        i_2.c(it, "it");
        return new ActivationUcV6(
                (ActivationRepoV6) receiver.d(q_2.a(ActivationRepoV6.class), null, null),
                (ResendOtpUc) receiver.d(q_2.a(ResendOtpUc.class), null, null),
                (DeviceDetailUc) receiver.d(q_2.a(DeviceDetailUc.class), null, null),
                (BranchesUc) receiver.d(q_2.a(BranchesUc.class), null, null),
                (ApplicationConfiguration) receiver.d(q_2.a(ApplicationConfiguration.class), null, null)
        );
    }
}
