/*
 * Builds a MerchantLocatorVm from a Koin scope by resolving the MerchantLocatorUc there and
 * handing it to the Vm constructor.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.merchantlocator.MerchantLocatorUc;
import com.dalbetra.banksmart.android.core.vm.merchantlocator.MerchantLocatorVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new MerchantLocatorVm for each lookup, with the MerchantLocatorUc that the scope
 * resolves.
 */
final class MerchantLocatorVmFactory extends Lambda<MerchantLocatorVm> implements Function2<Scope, DefinitionParameters, MerchantLocatorVm> {
    /**
     * It carries no state, so this one object can be reused for every call.
     */
    public static final MerchantLocatorVmFactory INSTANCE = new MerchantLocatorVmFactory();

    MerchantLocatorVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final MerchantLocatorVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // A null scope or parameter holder is rejected up front with an exception naming the
        // argument.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The values in it are never read; only the default MerchantLocatorUc binding is used.
        return new MerchantLocatorVm((MerchantLocatorUc) $receiver.get(Reflection.getOrCreateKotlinClass(MerchantLocatorUc.class), null, null));
    }
}
