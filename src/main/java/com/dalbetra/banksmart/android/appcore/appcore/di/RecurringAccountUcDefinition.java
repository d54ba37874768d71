/*
 * Produces RecurringAccountUc for Koin from RecurringAccountRepo plus the BankAccountUc and
 * MiniStatementUc use cases held in the scope. The fund transfer definition resolves the same two
 * use case types, so both receive whatever instances the scope returns for them.
 */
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
 * A stateless factory exposed through INSTANCE.
 */
final class RecurringAccountUcDefinition extends Lambda<RecurringAccountUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RecurringAccountUc> {
    public static final RecurringAccountUcDefinition INSTANCE = new RecurringAccountUcDefinition();

    RecurringAccountUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final RecurringAccountUc invoke(@NotNull org.koin.core.scope.Scope receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Throws on a null scope or null parameters; the parameters are otherwise ignored.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Lookups run in constructor order: repository, then BankAccountUc, then MiniStatementUc.
        // If one has no definition, Koin throws and the later lookups are not attempted.
        return new RecurringAccountUc(
                (RecurringAccountRepo) receiver.get(Reflection.getOrCreateKotlinClass(RecurringAccountRepo.class), null, null),
                (BankAccountUc) receiver.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null),
                (MiniStatementUc) receiver.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null)
        );
    }
}
