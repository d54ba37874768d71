/*
 * Koin definition function that builds an InvoiceHistoryRepoImpl from the Endpoint and
 * RouteProvider found in the resolving Scope, ignoring any DefinitionParameters.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.invoicehistory.InvoiceHistoryRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class InvoiceHistoryRepoFactory extends Lambda<InvoiceHistoryRepoImpl> implements Function2<Scope, DefinitionParameters, InvoiceHistoryRepoImpl> {
    /**
     * Shared, field-free instance handed to Koin as the definition lambda.
     */
    public static final InvoiceHistoryRepoFactory INSTANCE = new InvoiceHistoryRepoFactory();

    InvoiceHistoryRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final InvoiceHistoryRepoImpl invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // Endpoint is fetched first, then RouteProvider, both by class with no qualifier. A
        // failing lookup leaves the repo unbuilt and its exception propagates out of invoke.
        return new InvoiceHistoryRepoImpl($receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), $receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
