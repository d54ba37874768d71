/*
 * Supplies a SmartPaymentVm to the dependency container. On each invocation it fetches a
 * SmartPaymentUc from the scope and constructs the view model with it.
 */
package com.dalbetra.bankxp.android.payment;

import com.dalbetra.banksmart.android.core.domain.interactor.smartpayment.SmartPaymentUc;
import com.dalbetra.bankxp.android.payment.smartpayment.SmartPaymentVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

final class SmartPaymentVmDefinition extends Lambda<SmartPaymentVm> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, SmartPaymentVm> {
    /**
     * Shared stateless instance, wired to SmartPaymentVm in PaymentModuleConfig.
     */
    public static final SmartPaymentVmDefinition INSTANCE = new SmartPaymentVmDefinition();

    SmartPaymentVmDefinition() {
        // Arity 2: the scope plus the definition parameters.
        super(2);
    }

    @Override
    @NotNull
    public final SmartPaymentVm invoke(@NotNull Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Only the null check touches the parameters. Every call makes a new SmartPaymentVm, and
        // the call throws if SmartPaymentUc cannot be resolved from the scope.
        return new SmartPaymentVm((SmartPaymentUc) scope.get(Reflection.getOrCreateKotlinClass(SmartPaymentUc.class), null, null));
    }
}
