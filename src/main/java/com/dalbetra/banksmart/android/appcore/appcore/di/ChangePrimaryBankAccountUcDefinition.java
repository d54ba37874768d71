/*
 * Defines the Koin factory for ChangePrimaryBankAccountUc, which needs both a repository and
 * another use case. Each invoke resolves ChangePrimaryBankAccountRepo and BankAccountUc from the
 * same scope and passes them positionally to the constructor, so the argument order must follow
 * that constructor's signature.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.changeprimarybankaccount.ChangePrimaryBankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.ChangePrimaryBankAccountRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class ChangePrimaryBankAccountUcDefinition extends Lambda<ChangePrimaryBankAccountUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ChangePrimaryBankAccountUc> {
    public static final ChangePrimaryBankAccountUcDefinition INSTANCE = new ChangePrimaryBankAccountUcDefinition();

    @Override
    @NotNull
    public final ChangePrimaryBankAccountUc invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // The parameter holder is checked for null but never read; this definition takes nothing
        // from call-site parameters.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        ChangePrimaryBankAccountRepo changePrimaryBankAccountRepo = $receiver.get(Reflection.getOrCreateKotlinClass(ChangePrimaryBankAccountRepo.class), null, null);
        // BankAccountUc is itself resolved from the scope, so its own dependencies must also be
        // resolvable there.
        BankAccountUc bankAccountUc = $receiver.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null);
        return new ChangePrimaryBankAccountUc(changePrimaryBankAccountRepo, bankAccountUc);
    }

    ChangePrimaryBankAccountUcDefinition() {
        super(2);
    }
}
