/*
 * Creates InitialDataVm objects: invoke looks up InitialDataUc in the Koin scope it is given and
 * wraps it in a new Vm, with no other input.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new InitialDataVm for each lookup, with the InitialDataUc that the scope resolves.
 */
final class InitialDataVmFactory extends Lambda<InitialDataVm> implements Function2<Scope, DefinitionParameters, InitialDataVm> {
    /**
     * The instance has no fields, so reusing it across calls carries no state between them.
     */
    public static final InitialDataVmFactory INSTANCE = new InitialDataVmFactory();

    InitialDataVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final InitialDataVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // If the scope has no InitialDataUc definition, Koin's get throws and no Vm is built; the
        // cast assumes the resolved object is an InitialDataUc.
        return new InitialDataVm((InitialDataUc) $receiver.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null));
    }
}
