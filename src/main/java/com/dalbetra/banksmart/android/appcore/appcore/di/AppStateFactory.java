package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.appcore.menu.AppSubMenuConfig;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;

import org.jetbrains.annotations.NotNull;

/**
 * Named for app state but builds AppSubMenuConfig; it is registered, and must be looked up, under
 * AppSubMenuConfig.
 */
final class AppStateFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, AppSubMenuConfig> {
    public static final AppStateFactory INSTANCE = new AppStateFactory();

    AppStateFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final AppSubMenuConfig invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        i_2.c(scope, "$receiver");
        i_2.c(parameters, "it");
        return new AppSubMenuConfig();
    }
}
