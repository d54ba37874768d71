package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc;
import com.dalbetra.banksmart.android.core.domain.interactor.forgotpassword.ForgotPasswordUc;
import com.dalbetra.banksmart.android.core.domain.repository.ForgotPasswordRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/** Builds a {@link ForgotPasswordUc} from dependencies resolved in the given scope. */
final class ForgotPasswordUcFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, ForgotPasswordUc> {
    public static final ForgotPasswordUcFactory INSTANCE = new ForgotPasswordUcFactory();

    ForgotPasswordUcFactory() {
        super(2);
    }

    @Override // m.x.c.p_2
    @NotNull
    public final ForgotPasswordUc invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        // ForgotPasswordRepo comes before BiometricUc in constructor order. Swapping them fails to
        // compile because the types differ, but each cast fails at runtime if a lookup returns the
        // wrong type.
        return new ForgotPasswordUc((ForgotPasswordRepo) $receiver.d(q_2.a(ForgotPasswordRepo.class), null, null), (BiometricUc) $receiver.d(q_2.a(BiometricUc.class), null, null));
    }
}
