/*
 * Creates a RecentPaymentVm on request from the dependency container. It looks up a
 * RecentPaymentUc in the supplied scope and passes it into the view model.
 */
package com.dalbetra.bankxp.android.payment;

import com.dalbetra.banksmart.android.core.domain.interactor.recentpayment.RecentPaymentUc;
import com.dalbetra.bankxp.android.payment.payment.recentpayment.RecentPaymentVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

final class RecentPaymentVmDefinition extends Lambda<RecentPaymentVm> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, RecentPaymentVm> {
    /**
     * One shared, stateless instance, used as the RecentPaymentVm definition in
     * PaymentModuleConfig.
     */
    public static final RecentPaymentVmDefinition INSTANCE = new RecentPaymentVmDefinition();

    RecentPaymentVmDefinition() {
        // Arity 2 for the scope and parameters arguments.
        super(2);
    }

    @Override
    @NotNull
    public final RecentPaymentVm invoke(@NotNull Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The parameters are null-checked only. Since the definition is a factory, this runs on
        // every request and returns a new RecentPaymentVm; a missing RecentPaymentUc definition
        // makes the lookup throw.
        return new RecentPaymentVm((RecentPaymentUc) scope.get(Reflection.getOrCreateKotlinClass(RecentPaymentUc.class), null, null));
    }
}
