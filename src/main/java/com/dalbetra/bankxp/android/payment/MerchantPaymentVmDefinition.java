/*
 * Builds a MerchantPaymentVm for the dependency container. When invoked with a scope and
 * definition parameters, it resolves a MerchantPaymentUc from that scope and passes it to the view
 * model's constructor.
 */
package com.dalbetra.bankxp.android.payment;

import com.dalbetra.banksmart.android.core.domain.interactor.payment.merchant.MerchantPaymentUc;
import com.dalbetra.banksmart.android.core.vm.payment.form.MerchantPaymentVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

final class MerchantPaymentVmDefinition extends Lambda<MerchantPaymentVm> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, MerchantPaymentVm> {
    /**
     * Stateless shared instance that PaymentModuleConfig passes to setDefinition for
     * MerchantPaymentVm.
     */
    public static final MerchantPaymentVmDefinition INSTANCE = new MerchantPaymentVmDefinition();

    MerchantPaymentVmDefinition() {
        // Arity 2 matches the scope and parameters that invoke receives.
        super(2);
    }

    @Override
    @NotNull
    public final MerchantPaymentVm invoke(@NotNull Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The parameters are only null-checked and never read. Each call builds a new view model,
        // and the lookup throws if no MerchantPaymentUc definition is reachable from the scope.
        return new MerchantPaymentVm((MerchantPaymentUc) scope.get(Reflection.getOrCreateKotlinClass(MerchantPaymentUc.class), null, null));
    }
}
