/*
 * Koin definition that creates a new BookPaymentVm per lookup. Both of its use cases,
 * BookPaymentUc and ConnectIpsUc, come from the same scope, and the lambda itself stores nothing.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.bookpayment.BookPaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc;
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new BookPaymentVm for each lookup, with the BookPaymentUc and ConnectIpsUc that the
 * scope resolves.
 */
final class BookPaymentVmFactory extends Lambda<BookPaymentVm> implements Function2<Scope, DefinitionParameters, BookPaymentVm> {
    public static final BookPaymentVmFactory INSTANCE = new BookPaymentVmFactory();

    BookPaymentVmFactory() {
        // Arity 2 matches the two Function2 arguments.
        super(2);
    }

    @Override
    @NotNull
    public final BookPaymentVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // Null-checked but otherwise ignored; no lookup parameter is forwarded.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // BookPaymentUc is resolved before ConnectIpsUc, following the constructor's argument
        // order. Either lookup throws when its definition is missing, and no view model is created
        // in that case.
        return new BookPaymentVm((BookPaymentUc) $receiver.get(Reflection.getOrCreateKotlinClass(BookPaymentUc.class), null, null), (ConnectIpsUc) $receiver.get(Reflection.getOrCreateKotlinClass(ConnectIpsUc.class), null, null));
    }
}
