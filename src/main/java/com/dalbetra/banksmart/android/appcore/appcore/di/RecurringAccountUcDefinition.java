package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.recurringaccount.RecurringAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.RecurringAccountRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * Holds no state, so the shared INSTANCE can be reused for every invocation.
 */
final class RecurringAccountUcDefinition extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RecurringAccountUc> {
    public static final RecurringAccountUcDefinition INSTANCE = new RecurringAccountUcDefinition();

    RecurringAccountUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final RecurringAccountUc invoke(@NotNull org.koin.core.scope.Scope receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.c(receiver, "$receiver");
        Intrinsics.c(it, "it");
        return new RecurringAccountUc(
                (RecurringAccountRepo) receiver.d(Reflection.a(RecurringAccountRepo.class), null, null),
                (BankAccountUc) receiver.d(Reflection.a(BankAccountUc.class), null, null),
                (MiniStatementUc) receiver.d(Reflection.a(MiniStatementUc.class), null, null)
        );
    }
}
