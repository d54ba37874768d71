/*
 * Creates a MobileIBFTBanksVm from a Koin scope: invoke resolves the MobileIBFTBankUc registered
 * there and passes it to the Vm constructor, returning a new object on each call.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks.MobileIBFTBankUc;
import com.dalbetra.banksmart.android.core.vm.mobileibftbanks.MobileIBFTBanksVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new MobileIBFTBanksVm for each lookup, with the MobileIBFTBankUc that the scope
 * resolves.
 */
final class MobileIBFTBanksVmFactory extends Lambda<MobileIBFTBanksVm> implements Function2<Scope, DefinitionParameters, MobileIBFTBanksVm> {
    /**
     * The class has no fields, so one instance is reused for every call.
     */
    public static final MobileIBFTBanksVmFactory INSTANCE = new MobileIBFTBanksVmFactory();

    MobileIBFTBanksVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final MobileIBFTBanksVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // Null arguments fail here with an exception naming the parameter, before the scope is
        // touched.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Only the unqualified MobileIBFTBankUc binding is read; the argument it is not used.
        return new MobileIBFTBanksVm((MobileIBFTBankUc) $receiver.get(Reflection.getOrCreateKotlinClass(MobileIBFTBankUc.class), null, null));
    }
}
