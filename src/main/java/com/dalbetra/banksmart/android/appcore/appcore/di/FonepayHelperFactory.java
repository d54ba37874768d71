package com.dalbetra.banksmart.android.appcore.appcore.di;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds its instance without any lookups. Being Single, it is built once and shared.
 */
final class FonepayHelperFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, f.a.c.f_2> {
    public static final FonepayHelperFactory INSTANCE = new FonepayHelperFactory();

    FonepayHelperFactory() {
        super(2);
    }

    @Override
    public final f.a.c.f_2 invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        return new f.a.c.g_2().b();
    }
}
