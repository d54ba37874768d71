/*
 * Acts as a Koin definition. Each invoke returns a new AlertLogVm wired to the AlertLogUc that the
 * same scope resolves, and no state is held between calls.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.alertlog.AlertLogUc;
import com.dalbetra.banksmart.android.core.vm.logs.alertlog.AlertLogVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new AlertLogVm for each lookup, with the AlertLogUc that the scope resolves.
 */
final class AlertLogVmFactory extends Lambda<AlertLogVm> implements Function2<Scope, DefinitionParameters, AlertLogVm> {
    public static final AlertLogVmFactory INSTANCE = new AlertLogVmFactory();

    AlertLogVmFactory() {
        // Passes arity 2 to Lambda, matching Function2's two arguments.
        super(2);
    }

    @Override
    @NotNull
    public final AlertLogVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // `it` is null-checked only; lookup parameters are ignored.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Looks up AlertLogUc by class alone, with a null qualifier and null parameters.
        // Resolution throws when no such definition exists.
        return new AlertLogVm((AlertLogUc) $receiver.get(Reflection.getOrCreateKotlinClass(AlertLogUc.class), null, null));
    }
}
