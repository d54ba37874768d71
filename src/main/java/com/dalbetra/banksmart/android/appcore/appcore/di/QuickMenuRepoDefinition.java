/*
 * Creates a QuickMenuRepoImpl for Koin from the quick-menu DAO of the AppDatabase bound in the
 * resolving scope.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.data.quickmenu.QuickMenuRepoImpl;
import com.dalbetra.banksmart.android.core.db.AppDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import org.jetbrains.annotations.NotNull;

final class QuickMenuRepoDefinition extends Lambda<QuickMenuRepoImpl> implements Function2<Scope, DefinitionParameters, QuickMenuRepoImpl> {
    /**
     * Stateless, shared instance.
     */
    public static final QuickMenuRepoDefinition INSTANCE = new QuickMenuRepoDefinition();

    QuickMenuRepoDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final QuickMenuRepoImpl invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // Throws on null arguments before the database lookup.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The repository receives the DAO returned by quickMenuDao(), not the AppDatabase itself,
        // and the DAO is requested anew on each invoke.
        return new QuickMenuRepoImpl(((AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).quickMenuDao());
    }
}
