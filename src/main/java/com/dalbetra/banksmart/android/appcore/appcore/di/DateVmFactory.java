/*
 * Koin definition that creates a new DateVm for each lookup. It resolves nothing from the scope it
 * receives.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.vm.date.DateVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new DateVm for each lookup; it takes nothing from the scope.
 */
final class DateVmFactory extends Lambda<DateVm> implements Function2<Scope, DefinitionParameters, DateVm> {
    public static final DateVmFactory INSTANCE = new DateVmFactory();

    DateVmFactory() {
        // Arity 2 matches Function2's two arguments.
        super(2);
    }

    @Override
    @NotNull
    public final DateVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // Both arguments are null-checked even though neither is used below.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The no-argument constructor means this definition needs no other registration to
        // succeed.
        return new DateVm();
    }
}
