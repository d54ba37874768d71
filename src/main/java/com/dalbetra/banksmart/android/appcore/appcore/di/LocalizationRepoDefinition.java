package com.dalbetra.banksmart.android.appcore.appcore.di;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.data.localization.LocalizationRepoImpl;

import m.x.c.Function2;
import m.x.d.Intrinsics;
import m.x.d.Lambda;
import m.x.d.Reflection;

import q.c.b.i.a;
import q.c.b.l.Scope;

import org.jetbrains.annotations.NotNull;

/**
 * Returns LocalizationRepoImpl. Its only dependency is the SharedPreferences the scope holds.
 */
final class LocalizationRepoDefinition extends Lambda implements Function2<Scope, a, LocalizationRepoImpl> {
    public static final LocalizationRepoDefinition INSTANCE = new LocalizationRepoDefinition();

    LocalizationRepoDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final LocalizationRepoImpl invoke(@NotNull Scope scope, @NotNull a it) {
        Intrinsics.c(scope, "$receiver");
        Intrinsics.c(it, "it");
        // A new repo is made per call, and the parameter it is not read.
        return new LocalizationRepoImpl((SharedPreferences) scope.d(Reflection.a(SharedPreferences.class), null, null));
    }
}
