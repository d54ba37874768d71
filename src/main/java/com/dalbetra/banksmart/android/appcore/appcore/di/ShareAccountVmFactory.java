/*
 * Creates a ShareAccountVm that needs two use cases: invoke resolves a CustomerInfoUc and then a
 * DeviceDetailUc from the same Koin scope and passes them to the constructor in that order.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.vm.sharedata.ShareAccountVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new ShareAccountVm for each lookup, with the CustomerInfoUc and DeviceDetailUc that the
 * scope resolves.
 */
final class ShareAccountVmFactory extends Lambda<ShareAccountVm> implements Function2<Scope, DefinitionParameters, ShareAccountVm> {
    /**
     * The class has no fields, so this instance is shared across calls.
     */
    public static final ShareAccountVmFactory INSTANCE = new ShareAccountVmFactory();

    ShareAccountVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final ShareAccountVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The lookups run left to right, CustomerInfoUc first, both with a null qualifier and null
        // parameters; if either binding is missing, get throws and no Vm is made.
        return new ShareAccountVm((CustomerInfoUc) $receiver.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null), (DeviceDetailUc) $receiver.get(Reflection.getOrCreateKotlinClass(DeviceDetailUc.class), null, null));
    }
}
