package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.nea.NeaUc;
import com.dalbetra.banksmart.android.core.domain.repository.NeaRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class NeaUcFactory extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, NeaUc>{
    public static final NeaUcFactory instance = new NeaUcFactory();

    NeaUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final NeaUc invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        return new NeaUc((NeaRepo)$receiver.d(Reflection.a(NeaRepo.class), null, null), (BankAccountUc)$receiver.d(Reflection.a(BankAccountUc.class), null, null), (MiniStatementUc)$receiver.d(Reflection.a(MiniStatementUc.class), null, null));
    }
}
