/*
 * Supplies a SaveFileUc to Koin, built around the SaveFileRepo that invoke resolves from the
 * scope, and INSTANCE is the shared, stateless function object.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.savefile.SaveFileUc;
import com.dalbetra.banksmart.android.core.domain.repository.SaveFileRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SaveFileUcFactory extends Lambda<SaveFileUc> implements Function2<Scope, DefinitionParameters, SaveFileUc> {
    public static final SaveFileUcFactory INSTANCE = new SaveFileUcFactory();

    @Override
    @NotNull
    public final SaveFileUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        return new SaveFileUc((SaveFileRepo) scope.get(Reflection.getOrCreateKotlinClass(SaveFileRepo.class), null, null));
    }

    SaveFileUcFactory() {
        super(2);
    }
}
