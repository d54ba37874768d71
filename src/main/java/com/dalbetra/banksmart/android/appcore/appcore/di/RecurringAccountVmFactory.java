/*
 * Creates a RecurringAccountVm from a Koin scope: invoke resolves the RecurringAccountUc there and
 * hands it to the constructor, returning a new object each time it is called.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.recurringaccount.RecurringAccountUc;
import com.dalbetra.banksmart.android.core.vm.recurringaccount.RecurringAccountVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new RecurringAccountVm for each lookup, with the RecurringAccountUc that the scope
 * resolves.
 */
final class RecurringAccountVmFactory extends Lambda<RecurringAccountVm> implements Function2<Scope, DefinitionParameters, RecurringAccountVm> {
    /**
     * The class is stateless, so this one instance serves every call.
     */
    public static final RecurringAccountVmFactory INSTANCE = new RecurringAccountVmFactory();

    RecurringAccountVmFactory() {
        // Arity 2 is recorded by the Kotlin Lambda base, matching Function2.
        super(2);
    }

    @Override
    @NotNull
    public final RecurringAccountVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The null qualifier and null parameters pick the default RecurringAccountUc; if none is
        // defined, get throws and no Vm is built.
        return new RecurringAccountVm((RecurringAccountUc) $receiver.get(Reflection.getOrCreateKotlinClass(RecurringAccountUc.class), null, null));
    }
}
