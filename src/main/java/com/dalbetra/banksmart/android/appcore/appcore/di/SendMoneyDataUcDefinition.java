/*
 * Creates a SendMoneyDataUc for Koin by resolving a SendMoneyDataRepo from the scope Koin passes
 * in. The definition parameters are unused.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.send_money_data.SendMoneyDataUc;
import com.dalbetra.banksmart.android.core.domain.repository.SendMoneyDataRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class SendMoneyDataUcDefinition extends Lambda<SendMoneyDataUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SendMoneyDataUc> {
    public static final SendMoneyDataUcDefinition INSTANCE = new SendMoneyDataUcDefinition();

    SendMoneyDataUcDefinition() {
        // The 2 is the arity matching invoke's scope and parameters arguments.
        super(2);
    }

    @NotNull
    @Override
    public final SendMoneyDataUc invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        // The lookup uses a null qualifier, so the default SendMoneyDataRepo binding is used. If
        // none is reachable from this scope, resolution fails before the use case is built.
        Object repo = scope.get(Reflection.getOrCreateKotlinClass(SendMoneyDataRepo.class), null, null);
        return new SendMoneyDataUc((SendMoneyDataRepo) repo);
    }
}
