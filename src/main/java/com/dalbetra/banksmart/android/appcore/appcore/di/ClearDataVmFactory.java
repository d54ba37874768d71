/*
 * Koin definition returning a fresh ClearDataVm on each lookup. It is built from the ClearDataUc
 * that the calling scope resolves, and nothing is stored between calls.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.cleardata.ClearDataUc;
import com.dalbetra.banksmart.android.core.vm.cleardata.ClearDataVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new ClearDataVm for each lookup, with the ClearDataUc that the scope resolves.
 */
final class ClearDataVmFactory extends Lambda<ClearDataVm> implements Function2<Scope, DefinitionParameters, ClearDataVm> {
    public static final ClearDataVmFactory INSTANCE = new ClearDataVmFactory();

    ClearDataVmFactory() {
        // Arity 2 matches the scope and parameters arguments.
        super(2);
    }

    @Override
    @NotNull
    public final ClearDataVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // Guards against null only; lookup parameters are never passed on.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // ClearDataUc is looked up by class, with no qualifier and no parameters. Koin throws if
        // it has no definition.
        return new ClearDataVm((ClearDataUc) $receiver.get(Reflection.getOrCreateKotlinClass(ClearDataUc.class), null, null));
    }
}
