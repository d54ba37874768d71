/*
 * Supplies a two-argument function that ignores the scope's contents and returns a new
 * NepaliDatePickerVm, built with no arguments, on every call.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.vm.date.NepaliDatePickerVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new NepaliDatePickerVm for each lookup; it takes nothing from the scope.
 */
final class NepaliDatePickerVmFactory extends Lambda<NepaliDatePickerVm> implements Function2<Scope, DefinitionParameters, NepaliDatePickerVm> {
    /**
     * One shared instance suffices because invoke reads no state.
     */
    public static final NepaliDatePickerVmFactory INSTANCE = new NepaliDatePickerVmFactory();

    NepaliDatePickerVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final NepaliDatePickerVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // The scope and parameters are still checked for null even though neither is used
        // afterwards.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // No lookup happens here, so this cannot fail for a missing binding.
        return new NepaliDatePickerVm();
    }
}
