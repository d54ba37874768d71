/*
 * A Koin factory lambda that answers each lookup with a fresh BankInfoVm. It first pulls
 * BankInfoUc from the scope it is given, and it holds no fields.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.bankinfo.BankInfoUc;
import com.dalbetra.banksmart.android.core.vm.bankinfo.BankInfoVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new BankInfoVm for each lookup, with the BankInfoUc that the scope resolves.
 */
final class BankInfoVmFactory extends Lambda<BankInfoVm> implements Function2<Scope, DefinitionParameters, BankInfoVm> {
    public static final BankInfoVmFactory INSTANCE = new BankInfoVmFactory();

    BankInfoVmFactory() {
        // The arity of 2 mirrors the scope and parameters arguments.
        super(2);
    }

    @Override
    @NotNull
    public final BankInfoVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // The lookup parameters are verified non-null and then unused.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Resolves by type with no qualifier or parameters. A missing BankInfoUc definition makes
        // Koin throw before any view model exists.
        return new BankInfoVm((BankInfoUc) $receiver.get(Reflection.getOrCreateKotlinClass(BankInfoUc.class), null, null));
    }
}
