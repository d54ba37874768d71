/*
 * Creates a SmartPaymentUc for Koin by resolving its one dependency, a SmartPaymentRepo, from the
 * scope, and the single INSTANCE holds no state.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.smartpayment.SmartPaymentUc;
import com.dalbetra.banksmart.android.core.domain.repository.SmartPaymentRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SmartPaymentUcFactory extends Lambda<SmartPaymentUc> implements Function2<Scope, DefinitionParameters, SmartPaymentUc> {
    public static final SmartPaymentUcFactory INSTANCE = new SmartPaymentUcFactory();

    @Override
    @NotNull
    public final SmartPaymentUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        return new SmartPaymentUc((SmartPaymentRepo) scope.get(Reflection.getOrCreateKotlinClass(SmartPaymentRepo.class), null, null));
    }

    SmartPaymentUcFactory() {
        super(2);
    }
}
