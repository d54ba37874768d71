/*
 * Makes a new SaveDataVm on each call from the SaveDataUc that the given Koin scope resolves.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.savedata.SaveDataUc;
import com.dalbetra.banksmart.android.core.vm.save_data.SaveDataVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new SaveDataVm for each lookup, with the SaveDataUc that the scope resolves.
 */
final class SaveDataVmFactory extends Lambda<SaveDataVm> implements Function2<Scope, DefinitionParameters, SaveDataVm> {
    /**
     * The class has no fields, so the shared instance is reusable.
     */
    public static final SaveDataVmFactory INSTANCE = new SaveDataVmFactory();

    SaveDataVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final SaveDataVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // If either input is null, this fails at once with an exception naming the argument.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The DefinitionParameters are checked but ignored; only the unqualified SaveDataUc
        // binding is used.
        return new SaveDataVm((SaveDataUc) $receiver.get(Reflection.getOrCreateKotlinClass(SaveDataUc.class), null, null));
    }
}
