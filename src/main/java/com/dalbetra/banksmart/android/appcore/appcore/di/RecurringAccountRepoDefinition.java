/*
 * Builds a RecurringAccountRepoImpl for Koin from the Endpoint and RouteProvider resolved in the
 * calling scope; it carries no state, so the shared INSTANCE can be invoked repeatedly.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.recurringaccount.RecurringAccountRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class RecurringAccountRepoDefinition
        extends Lambda<RecurringAccountRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RecurringAccountRepoImpl> {
    public static final RecurringAccountRepoDefinition INSTANCE = new RecurringAccountRepoDefinition();
    public static final RecurringAccountRepoDefinition instance = INSTANCE;

    RecurringAccountRepoDefinition() {
        // Arity two matches invoke's scope and parameters arguments.
        super(2);
    }

    @Override
    @NotNull
    public final RecurringAccountRepoImpl invoke(@NotNull org.koin.core.scope.Scope receiver$0, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Endpoint is looked up first, then RouteProvider, each with a null qualifier so the
        // unnamed binding is used; the parameters argument is ignored.
        return new RecurringAccountRepoImpl((Endpoint) receiver$0.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) receiver$0.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
