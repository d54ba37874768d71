package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.merchantlocator.MerchantLocatorUc;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Wraps the MerchantLocatorRepo, looked up by class, in a new MerchantLocatorUc on every invoke
 * call.
 */
final class MerchantLocatorUcDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, MerchantLocatorUc> {
    public static final MerchantLocatorUcDefinition INSTANCE = new MerchantLocatorUcDefinition();

    @Override
    @NotNull
    public final MerchantLocatorUc invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        MerchantLocatorRepo repo = $receiver.d(q_2.a(MerchantLocatorRepo.class), null, null);
        return new MerchantLocatorUc(repo);
    }

    MerchantLocatorUcDefinition() {
        // Same count of two as the parameter list of invoke.
        super(2);
    }
}
