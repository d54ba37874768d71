/*
 * Exposes the accounts Koin module, built from AccountsModuleDefinition with eager creation and
 * overriding both turned off.
 */
package com.dalbetra.bankxp.android.accounts;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class AccountsModuleKt {

    @NotNull
    public static final Module accountsModule() {
        return ModuleKt.module(false, false, AccountsModuleDefinition.INSTANCE);
    }
}
