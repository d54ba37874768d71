/*
 * Creates a SavePaymentUc for Koin from a SavePaymentRepo and three other use cases:
 * SmartPaymentUc, SchedulePaymentUc and SaveDataUc. All four are resolved from the same scope.
 * Building this use case can therefore trigger each of those definitions, and any dependencies
 * they have in turn. The definition parameters are not used.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.savedata.SaveDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.savepayment.SavePaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.schedulepayment.SchedulePaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.smartpayment.SmartPaymentUc;
import com.dalbetra.banksmart.android.core.domain.repository.SavePaymentRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class SavePaymentUcDefinition extends Lambda<SavePaymentUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SavePaymentUc> {
    public static final SavePaymentUcDefinition INSTANCE = new SavePaymentUcDefinition();

    SavePaymentUcDefinition() {
        // Arity 2 corresponds to invoke's scope and parameters.
        super(2);
    }

    @NotNull
    @Override
    public final SavePaymentUc invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        // The dependencies are resolved in constructor order: the repository, then smart payment,
        // then schedule payment, then save data. Each is requested by type with no qualifier. The
        // first lookup that fails stops construction.
        Object repo = scope.get(Reflection.getOrCreateKotlinClass(SavePaymentRepo.class), null, null);
        Object smartPaymentUc = scope.get(Reflection.getOrCreateKotlinClass(SmartPaymentUc.class), null, null);
        Object schedulePaymentUc = scope.get(Reflection.getOrCreateKotlinClass(SchedulePaymentUc.class), null, null);
        Object saveDataUc = scope.get(Reflection.getOrCreateKotlinClass(SaveDataUc.class), null, null);
        // The casts and argument positions must match SavePaymentUc's constructor. Swapping two
        // same-shaped use cases here would compile only if their types matched, which none of
        // these do.
        return new SavePaymentUc((SavePaymentRepo) repo, (SmartPaymentUc) smartPaymentUc, (SchedulePaymentUc) schedulePaymentUc, (SaveDataUc) saveDataUc);
    }
}
