/*
 * Creates SchedulePaymentVm instances: invoke fetches the SchedulePaymentUc defined in the
 * supplied Koin scope and injects it through the constructor.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.schedulepayment.SchedulePaymentUc;
import com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new SchedulePaymentVm for each lookup, with the SchedulePaymentUc that the scope
 * resolves.
 */
final class SchedulePaymentVmFactory extends Lambda<SchedulePaymentVm> implements Function2<Scope, DefinitionParameters, SchedulePaymentVm> {
    /**
     * It holds no state, so one shared instance is enough.
     */
    public static final SchedulePaymentVmFactory INSTANCE = new SchedulePaymentVmFactory();

    SchedulePaymentVmFactory() {
        // Declares arity 2 to the Kotlin Lambda base.
        super(2);
    }

    @Override
    @NotNull
    public final SchedulePaymentVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // Null inputs are rejected before the lookup with an exception naming the argument.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // This passes no qualifier and no parameters; a missing SchedulePaymentUc binding makes
        // get throw, and otherwise a new Vm is returned.
        return new SchedulePaymentVm((SchedulePaymentUc) $receiver.get(Reflection.getOrCreateKotlinClass(SchedulePaymentUc.class), null, null));
    }
}
