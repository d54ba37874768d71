package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.repository.ActivationRepo;

import m.r_2;
import m.x.c.l_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Registers ActivationRepo with kind Single. Every lookup gets the one instance that
 * ActivationRepoFactory builds.
 */
final class ActivationModule extends j_2 implements l_2<q.c.b.h.a, r_2> {
    public static final ActivationModule INSTANCE = new ActivationModule();

    ActivationModule() {
        super(1);
    }

    @Override
    public final r_2 invoke(@NotNull q.c.b.h.a $receiver) {
        i_2.c($receiver, "$receiver");
        q.c.b.h.a module = $receiver;
        ActivationRepoFactory activationRepoFactory = ActivationRepoFactory.INSTANCE;
        q.c.b.d.c definitions = q.c.b.d.c.a;
        q.c.b.d.d_2 kind = q.c.b.d.d_2.Single;
        q.c.b.d.b definition = new q.c.b.d.b(null, null, q_2.a(ActivationRepo.class));
        definition.n(activationRepoFactory);
        definition.o(kind);
        module.a(definition, new q.c.b.d.e_2(false, true));
        return r_2.a;
    }
}
