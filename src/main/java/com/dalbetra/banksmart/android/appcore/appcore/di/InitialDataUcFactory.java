package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.repository.InitialDataRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/** Builds an {@link InitialDataUc} from dependencies resolved in the given scope. */
final class InitialDataUcFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, InitialDataUc> {
    /**
     * One shared instance. The class has no fields.
     */
    public static final InitialDataUcFactory INSTANCE = new InitialDataUcFactory();

    InitialDataUcFactory() {
        super(2);
    }

    @Override // m.x.c.p_2
    @NotNull
    public final InitialDataUc invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        // The repository comes first, then ApplicationConfiguration, matching the InitialDataUc
        // constructor's parameter order. MenuRepoFactory also looks up InitialDataUc.
        return new InitialDataUc((InitialDataRepo) $receiver.d(q_2.a(InitialDataRepo.class), null, null), (ApplicationConfiguration) $receiver.d(q_2.a(ApplicationConfiguration.class), null, null));
    }
}
