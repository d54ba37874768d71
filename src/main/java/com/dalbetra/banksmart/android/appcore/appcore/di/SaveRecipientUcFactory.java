/*
 * Builds a SaveRecipientUc for Koin. It fetches a SaveRecipientRepo, a LinkedAccountUc, a
 * SchedulePaymentUc and a CustomerInfoUc from the requesting scope and passes them, in that order,
 * to the constructor. The definition parameters are validated as non-null but never read.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts.LinkedAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.saverecipient.SaveRecipientUc;
import com.dalbetra.banksmart.android.core.domain.interactor.schedulepayment.SchedulePaymentUc;
import com.dalbetra.banksmart.android.core.domain.repository.SaveRecipientRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class SaveRecipientUcFactory extends Lambda<SaveRecipientUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SaveRecipientUc>{
    /**
     * One stateless instance serves every resolution, so definitions can share it without extra
     * allocation.
     */
    public static final SaveRecipientUcFactory instance = new SaveRecipientUcFactory();

    SaveRecipientUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final SaveRecipientUc invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The four lookups run left to right. If any type has no definition, Koin throws before
        // the constructor is called. Whether these dependencies are shared depends on how each
        // type was declared.
        return new SaveRecipientUc((SaveRecipientRepo)$receiver.get(Reflection.getOrCreateKotlinClass(SaveRecipientRepo.class), null, null), (LinkedAccountUc)$receiver.get(Reflection.getOrCreateKotlinClass(LinkedAccountUc.class), null, null), (SchedulePaymentUc)$receiver.get(Reflection.getOrCreateKotlinClass(SchedulePaymentUc.class), null, null), (CustomerInfoUc)$receiver.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null));
    }
}
