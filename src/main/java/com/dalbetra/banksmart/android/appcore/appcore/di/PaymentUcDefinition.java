/*
 * Builds a PaymentUc for Koin from four resolved dependencies: a PaymentRepo plus the
 * InitialDataUc, MenuUc and TopupUc use cases. Those three are themselves fetched from the scope,
 * so each must have its own definition reachable there before a PaymentUc can be created.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.topup.TopupUc;
import com.dalbetra.banksmart.android.core.domain.repository.PaymentRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PaymentUcDefinition extends Lambda<PaymentUc> implements Function2<Scope, DefinitionParameters, PaymentUc> {
    public static final PaymentUcDefinition INSTANCE = new PaymentUcDefinition();

    @NotNull
    @Override
    public final PaymentUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters params) {
        // Arguments are resolved left to right in constructor order. The first lookup that has no
        // definition makes Koin throw, and the later ones are never attempted.
        return new PaymentUc(
                (PaymentRepo) scope.get(Reflection.getOrCreateKotlinClass(PaymentRepo.class), null, null),
                (InitialDataUc) scope.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null),
                (MenuUc) scope.get(Reflection.getOrCreateKotlinClass(MenuUc.class), null, null),
                (TopupUc) scope.get(Reflection.getOrCreateKotlinClass(TopupUc.class), null, null)
        );
    }

    PaymentUcDefinition() {
        super(2);
    }
}
