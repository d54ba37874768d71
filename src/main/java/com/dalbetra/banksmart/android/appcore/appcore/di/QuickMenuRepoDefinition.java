package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.data.quickmenu.QuickMenuRepoImpl;
import com.dalbetra.banksmart.android.core.db.AppDatabase;

import m.x.c.Function2;
import m.x.d.Intrinsics;
import m.x.d.Lambda;
import m.x.d.Reflection;

import q.c.b.i.a;
import q.c.b.l.Scope;

import org.jetbrains.annotations.NotNull;

/**
 * Returns QuickMenuRepoImpl. It gets only the quick menu DAO, not the whole AppDatabase.
 */
final class QuickMenuRepoDefinition extends Lambda implements Function2<Scope, a, QuickMenuRepoImpl> {
    public static final QuickMenuRepoDefinition INSTANCE = new QuickMenuRepoDefinition();

    QuickMenuRepoDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final QuickMenuRepoImpl invoke(@NotNull Scope scope, @NotNull a it) {
        Intrinsics.c(scope, "$receiver");
        Intrinsics.c(it, "it");
        // quickMenuDao() is called on each invocation, so a repo built later gets whatever DAO the
        // database returns at that point.
        return new QuickMenuRepoImpl(((AppDatabase) scope.d(Reflection.a(AppDatabase.class), null, null)).quickMenuDao());
    }
}
