/*
 * Defines how Koin builds HideShowBalanceRepoImpl. Unlike the Endpoint-backed repositories in this
 * package, it is constructed from a use case, DataSourceUc, resolved from the scope. Each invoke
 * returns a new repository around that use case.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.data.hideshowbalance.HideShowBalanceRepoImpl;
import com.dalbetra.banksmart.android.core.domain.interactor.datasource.DataSourceUc;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class HideShowBalanceRepoDefinition extends Lambda<HideShowBalanceRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, HideShowBalanceRepoImpl> {
    public static final HideShowBalanceRepoDefinition INSTANCE = new HideShowBalanceRepoDefinition();

    @Override
    @NotNull
    public final HideShowBalanceRepoImpl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // DataSourceUc is resolved by type with no qualifier, so this repository shares whichever
        // DataSourceUc binding the scope provides.
        DataSourceUc dataSourceUc = $receiver.get(Reflection.getOrCreateKotlinClass(DataSourceUc.class), null, null);
        return new HideShowBalanceRepoImpl(dataSourceUc);
    }

    HideShowBalanceRepoDefinition() {
        // Arity 2 matches invoke's scope and parameters.
        super(2);
    }
}
