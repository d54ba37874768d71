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

final class SaveRecipientUcFactory extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SaveRecipientUc>{
    public static final SaveRecipientUcFactory instance = new SaveRecipientUcFactory();

    SaveRecipientUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final SaveRecipientUc invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        return new SaveRecipientUc((SaveRecipientRepo)$receiver.d(Reflection.a(SaveRecipientRepo.class), null, null), (LinkedAccountUc)$receiver.d(Reflection.a(LinkedAccountUc.class), null, null), (SchedulePaymentUc)$receiver.d(Reflection.a(SchedulePaymentUc.class), null, null), (CustomerInfoUc)$receiver.d(Reflection.a(CustomerInfoUc.class), null, null));
    }
}
