/*
 * Koin definition producing a new ChangePrimaryBankAccountVm for every lookup. It takes its single
 * dependency, ChangePrimaryBankAccountUc, from the scope passed to invoke, and it holds no fields.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.changeprimarybankaccount.ChangePrimaryBankAccountUc;
import com.dalbetra.banksmart.android.core.vm.accounts.ChangePrimaryBankAccountVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new ChangePrimaryBankAccountVm for each lookup, with the ChangePrimaryBankAccountUc that
 * the scope resolves.
 */
final class ChangePrimaryBankAccountVmFactory extends Lambda<ChangePrimaryBankAccountVm> implements Function2<Scope, DefinitionParameters, ChangePrimaryBankAccountVm> {
    public static final ChangePrimaryBankAccountVmFactory INSTANCE = new ChangePrimaryBankAccountVmFactory();

    ChangePrimaryBankAccountVmFactory() {
        // The arity of 2 lines up with Function2's two inputs.
        super(2);
    }

    @Override
    @NotNull
    public final ChangePrimaryBankAccountVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // Rejects a null parameters object, though no value from it is read.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The use case is resolved by type with a null qualifier and null parameters. If no
        // ChangePrimaryBankAccountUc is defined, Koin throws and nothing is constructed.
        return new ChangePrimaryBankAccountVm((ChangePrimaryBankAccountUc) $receiver.get(Reflection.getOrCreateKotlinClass(ChangePrimaryBankAccountUc.class), null, null));
    }
}
