/*
 * Builds a PayableBankAccountListVm from a Koin scope by injecting the BankAccountUc found there,
 * the account use case from the myaccounts interactor package; invoke returns a new Vm on every
 * call.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.vm.fundtransfer.PayableBankAccountListVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new PayableBankAccountListVm for each lookup, with the BankAccountUc that the scope
 * resolves.
 */
final class PayableBankAccountListVmFactory extends Lambda<PayableBankAccountListVm> implements Function2<Scope, DefinitionParameters, PayableBankAccountListVm> {
    /**
     * It holds no state, so this single instance is shared.
     */
    public static final PayableBankAccountListVmFactory INSTANCE = new PayableBankAccountListVmFactory();

    PayableBankAccountListVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final PayableBankAccountListVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // Both arguments are null-checked before the lookup.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // This is an unqualified BankAccountUc lookup; the argument it is otherwise unused, and a
        // missing binding makes get throw.
        return new PayableBankAccountListVm((BankAccountUc) $receiver.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null));
    }
}
