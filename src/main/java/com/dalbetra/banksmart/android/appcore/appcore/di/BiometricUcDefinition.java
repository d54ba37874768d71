package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc;
import com.dalbetra.banksmart.android.core.domain.repository.BiometricRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds BiometricUc over the BiometricRepo interface. No implementation class is named in this
 * definition.
 */
final class BiometricUcDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, BiometricUc> {
    public static final BiometricUcDefinition INSTANCE = new BiometricUcDefinition();

    @Override
    @NotNull
    public final BiometricUc invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        BiometricRepo repo = $receiver.d(q_2.a(BiometricRepo.class), null, null);
        return new BiometricUc(repo);
    }

    BiometricUcDefinition() {
        // 2 matches the two parameters of invoke.
        super(2);
    }
}
