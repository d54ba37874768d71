/*
 * Builds a RecentPaymentUc from the RecentPaymentRepo resolved from the Koin scope passed to
 * invoke.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.recentpayment.RecentPaymentUc;
import com.dalbetra.banksmart.android.core.domain.repository.RecentPaymentRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class RecentPaymentUcFactory extends Lambda<RecentPaymentUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RecentPaymentUc> {
    /**
     * A single stateless instance is reused across calls.
     */
    public static final RecentPaymentUcFactory INSTANCE = new RecentPaymentUcFactory();

    RecentPaymentUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final RecentPaymentUc invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The repo is found by its interface type with no qualifier or parameters. If no
        // definition exists, the lookup throws and no use case is built.
        return new RecentPaymentUc((RecentPaymentRepo) scope.get(Reflection.getOrCreateKotlinClass(RecentPaymentRepo.class), null, null));
    }
}
