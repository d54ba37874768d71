package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts.LinkedAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.LinkedAccountRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class LinkedAccountUcDefinition extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LinkedAccountUc> {
    public static final LinkedAccountUcDefinition INSTANCE = new LinkedAccountUcDefinition();

    LinkedAccountUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final LinkedAccountUc invoke(@NotNull org.koin.core.scope.Scope receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.c(receiver, "$receiver");
        Intrinsics.c(it, "it");
        return new LinkedAccountUc(
                (LinkedAccountRepo) receiver.d(Reflection.a(LinkedAccountRepo.class), null, null),
                (FonepayBankListUc) receiver.d(Reflection.a(FonepayBankListUc.class), null, null)
        );
    }
}
