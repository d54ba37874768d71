/*
 * Builds a PaymentVm for the dependency container by resolving a PaymentUc from the given scope
 * and handing it to the view model's constructor.
 */
package com.dalbetra.bankxp.android.payment;

import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.bankxp.android.payment.payment.PaymentVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

final class PaymentVmDefinition extends Lambda<PaymentVm> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, PaymentVm> {
    /**
     * Stateless singleton registered for PaymentVm by PaymentModuleConfig.
     */
    public static final PaymentVmDefinition INSTANCE = new PaymentVmDefinition();

    PaymentVmDefinition() {
        // Arity 2: scope and definition parameters.
        super(2);
    }

    @Override
    @NotNull
    public final PaymentVm invoke(@NotNull Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The parameters are checked but unused. Each call yields a new PaymentVm, and the lookup
        // throws if no PaymentUc is registered.
        return new PaymentVm((PaymentUc) scope.get(Reflection.getOrCreateKotlinClass(PaymentUc.class), null, null));
    }
}
