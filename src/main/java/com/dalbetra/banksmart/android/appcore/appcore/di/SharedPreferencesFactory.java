package com.dalbetra.banksmart.android.appcore.appcore.di;

import android.content.SharedPreferences;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;

import org.jetbrains.annotations.NotNull;

final class SharedPreferencesFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, SharedPreferences> {
    final ModuleDefinition moduleDefinition;

    SharedPreferencesFactory(ModuleDefinition moduleDefinition) {
        super(2);
        this.moduleDefinition = moduleDefinition;
    }

    @Override
    public final SharedPreferences invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        i_2.c(scope, "$receiver");
        i_2.c(parameters, "it");
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app; its name is the
        // preferenceName passed to createModule.
        return this.moduleDefinition.application.getSharedPreferences(this.moduleDefinition.preferenceName, 0);
    }
}
