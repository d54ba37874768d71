package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.data.savedata.SaveDataRepoImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Both arguments are ignored, because SaveDataRepoImpl is built with no dependencies.
 */
final class SaveDataRepoDefinition extends Lambda implements Function2<q.c.b.l.a, q.c.b.i.a, SaveDataRepoImpl> {
    public static final SaveDataRepoDefinition INSTANCE = new SaveDataRepoDefinition();

    SaveDataRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final SaveDataRepoImpl invoke(@NotNull q.c.b.l.a receiver$0, @NotNull q.c.b.i.a it) {
        // Each call returns a new instance, and nothing is cached here.
        return new SaveDataRepoImpl();
    }
}
