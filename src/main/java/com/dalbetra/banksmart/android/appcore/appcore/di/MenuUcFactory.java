package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.repository.MenuRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a MenuUc around the MenuRepo resolved from scope. QuickLinksUcFactory also requests
 * MenuUc from scope.
 */
final class MenuUcFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, MenuUc> {
    public static final MenuUcFactory INSTANCE = new MenuUcFactory();

    MenuUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final MenuUc invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        i_2.c(scope, "$receiver");
        i_2.c(parameters, "it");
        return new MenuUc((MenuRepo) scope.d(q_2.a(MenuRepo.class), null, null));
    }
}
