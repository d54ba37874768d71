/*
 * Supplies the dependency-injection definition that builds SMSBankAccountVm. invoke checks both
 * arguments and resolves SMSBankAccountUc from the given scope. It then wraps that use case in a
 * new view model, so each call returns a fresh instance.
 */
package com.dalbetra.bankxp.android.sms;

import com.dalbetra.banksmart.android.core.domain.interactor.smsbankaccount.SMSBankAccountUc;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

/**
 * Creates a new SMSBankAccountVm around the SMSBankAccountUc obtained through the receiver. It has
 * no state, so one shared INSTANCE is enough.
 */
final class SMSBankAccountVmFactory extends Lambda<SMSBankAccountVm> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, SMSBankAccountVm> {
    public static final SMSBankAccountVmFactory INSTANCE = new SMSBankAccountVmFactory();

    /**
     * The arity 2 passed to Lambda matches the two arguments of invoke.
     */
    SMSBankAccountVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final SMSBankAccountVm invoke(@NotNull Scope receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The lookup uses no qualifier and no parameters; the DefinitionParameters argument is
        // checked but not read.
        SMSBankAccountUc smsBankAccountUc = (SMSBankAccountUc) receiver.get(Reflection.getOrCreateKotlinClass(SMSBankAccountUc.class), null, null);
        return new SMSBankAccountVm(smsBankAccountUc);
    }
}
