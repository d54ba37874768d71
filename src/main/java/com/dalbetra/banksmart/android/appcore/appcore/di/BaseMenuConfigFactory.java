package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a fresh BaseMenuConfig with no arguments; how long that instance is kept depends on the
 * definition using this factory.
 */
final class BaseMenuConfigFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, BaseMenuConfig> {
    public static final BaseMenuConfigFactory INSTANCE = new BaseMenuConfigFactory();

    BaseMenuConfigFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final BaseMenuConfig invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        i_2.c(scope, "$receiver");
        i_2.c(parameters, "it");
        return new BaseMenuConfig();
    }
}
