/*
 * Koin definition that creates a SaveDataRepoImpl with no constructor arguments.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.data.savedata.SaveDataRepoImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class SaveDataRepoDefinition extends Lambda<SaveDataRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SaveDataRepoImpl> {
    public static final SaveDataRepoDefinition INSTANCE = new SaveDataRepoDefinition();
    /**
     * Second reference to the same object as INSTANCE.
     */
    public static final SaveDataRepoDefinition instance = INSTANCE;

    SaveDataRepoDefinition() {
        super(2);
    }

    /**
     * Reads neither the scope nor the parameters, so it makes no lookups and each call simply
     * returns a new repository.
     */
    @Override
    @NotNull
    public final SaveDataRepoImpl invoke(@NotNull org.koin.core.scope.Scope receiver$0, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        return new SaveDataRepoImpl();
    }
}
