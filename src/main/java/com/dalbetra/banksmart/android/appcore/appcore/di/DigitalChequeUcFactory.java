package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.digitalcheque.DigitalChequeUc;
import com.dalbetra.banksmart.android.core.domain.repository.DigitalChequesRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/** Builds a {@link DigitalChequeUc} from dependencies resolved in the given scope. */
final class DigitalChequeUcFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, DigitalChequeUc> {
    public static final DigitalChequeUcFactory INSTANCE = new DigitalChequeUcFactory();

    DigitalChequeUcFactory() {
        super(2);
    }

    @Override // m.x.c.p_2
    @NotNull
    public final DigitalChequeUc invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        // The lookup type is DigitalChequesRepo, whose plural name differs from the use case.
        // Renaming either type means updating this class literal to match.
        return new DigitalChequeUc((DigitalChequesRepo) $receiver.d(q_2.a(DigitalChequesRepo.class), null, null));
    }
}
