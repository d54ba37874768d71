/*
 * Produces a SavePaymentVm for the dependency container by fetching a SavePaymentUc from the given
 * scope and supplying it to the view model.
 */
package com.dalbetra.bankxp.android.payment;

import com.dalbetra.banksmart.android.core.domain.interactor.savepayment.SavePaymentUc;
import com.dalbetra.bankxp.android.payment.savepayment.SavePaymentVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

final class SavePaymentVmDefinition extends Lambda<SavePaymentVm> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, SavePaymentVm> {
    /**
     * Stateless singleton that PaymentModuleConfig sets as the SavePaymentVm definition.
     */
    public static final SavePaymentVmDefinition INSTANCE = new SavePaymentVmDefinition();

    SavePaymentVmDefinition() {
        // Arity 2, matching the scope and definition parameters.
        super(2);
    }

    @Override
    @NotNull
    public final SavePaymentVm invoke(@NotNull Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The parameters go unused beyond the null check. A new SavePaymentVm is returned per
        // call, and resolution throws when no SavePaymentUc is registered.
        return new SavePaymentVm((SavePaymentUc) scope.get(Reflection.getOrCreateKotlinClass(SavePaymentUc.class), null, null));
    }
}
