package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.serverversion.ServerVersionUc;
import com.dalbetra.banksmart.android.core.domain.repository.ServerVersionRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/** Builds a {@link ServerVersionUc} from dependencies resolved in the given scope. */
final class ServerVersionUcFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, ServerVersionUc> {
    /**
     * No fields, so sharing this instance keeps no per-call state.
     */
    public static final ServerVersionUcFactory INSTANCE = new ServerVersionUcFactory();

    ServerVersionUcFactory() {
        super(2);
    }

    @Override // m.x.c.p_2
    @NotNull
    public final ServerVersionUc invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        // Keyed by the ServerVersionRepo interface. ServerVersionRepoFactory returns
        // ServerVersionRepoImpl, which also needs AppCache, unlike most repos here.
        return new ServerVersionUc((ServerVersionRepo) $receiver.d(q_2.a(ServerVersionRepo.class), null, null));
    }
}
