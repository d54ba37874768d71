package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.repository.CreditCardRepo;

import m.r_2;
import m.x.c.l_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Registers CreditCardRepo with kind Single, built by CreditCardNepsRepoFactory. The factory
 * returns the concrete class, which must stay assignable to CreditCardRepo.
 */
final class CreditCardModule extends j_2 implements l_2<q.c.b.h.a, r_2> {
    public static final CreditCardModule INSTANCE = new CreditCardModule();

    CreditCardModule() {
        super(1);
    }

    @Override
    public final r_2 invoke(@NotNull q.c.b.h.a $receiver) {
        i_2.c($receiver, "$receiver");
        q.c.b.h.a module = $receiver;
        CreditCardNepsRepoFactory creditCardRepoFactory = CreditCardNepsRepoFactory.INSTANCE;
        q.c.b.d.c definitions = q.c.b.d.c.a;
        q.c.b.d.d_2 kind = q.c.b.d.d_2.Single;
        q.c.b.d.b definition = new q.c.b.d.b(null, null, q_2.a(CreditCardRepo.class));
        definition.n(creditCardRepoFactory);
        definition.o(kind);
        module.a(definition, new q.c.b.d.e_2(false, true));
        return r_2.a;
    }
}
