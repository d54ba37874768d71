/*
 * Builds a TopupVm for the dependency container, taking a TopupUc from the given scope as its sole
 * constructor argument.
 */
package com.dalbetra.bankxp.android.payment;

import com.dalbetra.banksmart.android.core.domain.interactor.topup.TopupUc;
import com.dalbetra.bankxp.android.payment.topup.TopupVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

final class TopupVmDefinition extends Lambda<TopupVm> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, TopupVm> {
    /**
     * Stateless singleton used as the TopupVm definition by PaymentModuleConfig.
     */
    public static final TopupVmDefinition INSTANCE = new TopupVmDefinition();

    TopupVmDefinition() {
        // Arity 2: scope and definition parameters.
        super(2);
    }

    @Override
    @NotNull
    public final TopupVm invoke(@NotNull Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The parameters are null-checked but unused. Each call returns a new TopupVm, and the
        // call throws if TopupUc has no definition reachable from the scope.
        return new TopupVm((TopupUc) scope.get(Reflection.getOrCreateKotlinClass(TopupUc.class), null, null));
    }
}
