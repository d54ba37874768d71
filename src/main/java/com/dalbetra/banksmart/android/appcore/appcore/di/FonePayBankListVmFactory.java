/*
 * Used as a Koin definition. Each invoke returns a new FonePayBankListVm built on the
 * FonepayBankListUc that the same scope resolves, with no state held in between.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.vm.fonepaybank.FonePayBankListVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new FonePayBankListVm for each lookup, with the FonepayBankListUc that the scope
 * resolves.
 */
final class FonePayBankListVmFactory extends Lambda<FonePayBankListVm> implements Function2<Scope, DefinitionParameters, FonePayBankListVm> {
    public static final FonePayBankListVmFactory INSTANCE = new FonePayBankListVmFactory();

    FonePayBankListVmFactory() {
        // Arity 2 matches Function2's two arguments.
        super(2);
    }

    @Override
    @NotNull
    public final FonePayBankListVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // This only guards against null; the parameters do not reach the view model.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The lookup uses the FonepayBankListUc class, spelled differently from the view model,
        // with no qualifier and no parameters. Koin throws if that type has no definition.
        return new FonePayBankListVm((FonepayBankListUc) $receiver.get(Reflection.getOrCreateKotlinClass(FonepayBankListUc.class), null, null));
    }
}
