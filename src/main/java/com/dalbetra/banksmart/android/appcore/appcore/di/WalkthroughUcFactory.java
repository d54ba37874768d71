package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.walkthrough.WalkthroughUc;
import com.dalbetra.banksmart.android.core.domain.repository.WalkthroughRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a WalkthroughUc around the WalkthroughRepo resolved from scope. Each invoke creates a
 * fresh use case, and the factory itself is shared through INSTANCE.
 */
final class WalkthroughUcFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, WalkthroughUc> {
    public static final WalkthroughUcFactory INSTANCE = new WalkthroughUcFactory();

    WalkthroughUcFactory() {
        // The 2 equals the parameter count of invoke.
        super(2);
    }

    @NotNull
    @Override
    public final WalkthroughUc invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        i_2.c(scope, "$receiver");
        i_2.c(parameters, "it");
        return new WalkthroughUc((WalkthroughRepo) scope.d(q_2.a(WalkthroughRepo.class), null, null));
    }
}
