/*
 * Koin definition function that wraps the scope's InvoiceHistoryRepo in a new InvoiceHistoryUc.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.invoicehistory.InvoiceHistoryUc;
import com.dalbetra.banksmart.android.core.domain.repository.InvoiceHistoryRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class InvoiceHistoryUcFactory extends Lambda<InvoiceHistoryUc> implements Function2<Scope, DefinitionParameters, InvoiceHistoryUc> {
    public static final InvoiceHistoryUcFactory INSTANCE = new InvoiceHistoryUcFactory();

    InvoiceHistoryUcFactory() {
        // Arity 2 tells Kotlin's Lambda base how many arguments invoke takes.
        super(2);
    }

    @Override
    @NotNull
    public final InvoiceHistoryUc invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // The repo is requested by its interface type, so whichever implementation is bound to
        // InvoiceHistoryRepo in the scope is the one injected.
        return new InvoiceHistoryUc($receiver.get(Reflection.getOrCreateKotlinClass(InvoiceHistoryRepo.class), null, null));
    }
}
