/*
 * Supplies Koin with a factory that assembles an EVoucherUc from the scope's EVoucherRepo and
 * SaveDataUc bindings.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.evoucher.EVoucherUc;
import com.dalbetra.banksmart.android.core.domain.interactor.savedata.SaveDataUc;
import com.dalbetra.banksmart.android.core.domain.repository.EVoucherRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import org.jetbrains.annotations.NotNull;

final class EVoucherUcDefinition extends Lambda<EVoucherUc> implements Function2<Scope, DefinitionParameters, EVoucherUc> {
    /**
     * One instance covers every use of the definition, as it stores nothing.
     */
    public static final EVoucherUcDefinition INSTANCE = new EVoucherUcDefinition();

    EVoucherUcDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final EVoucherUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // Throws on a null argument before any dependency is resolved.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Dependencies are fetched by type, the repository first and SaveDataUc second, each
        // without a qualifier or parameters. A missing binding makes Koin throw instead of
        // returning a partly built use case.
        return new EVoucherUc((EVoucherRepo) scope.get(Reflection.getOrCreateKotlinClass(EVoucherRepo.class), null, null), (SaveDataUc) scope.get(Reflection.getOrCreateKotlinClass(SaveDataUc.class), null, null));
    }
}
