/*
 * Acts as a Koin definition. Each invoke builds a new DeviceDetailsVm around the DeviceDetailUc
 * resolved from the same scope, and the lambda keeps no state.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.vm.DeviceDetailsVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new DeviceDetailsVm for each lookup, with the DeviceDetailUc that the scope resolves.
 */
final class DeviceDetailsVmFactory extends Lambda<DeviceDetailsVm> implements Function2<Scope, DefinitionParameters, DeviceDetailsVm> {
    public static final DeviceDetailsVmFactory INSTANCE = new DeviceDetailsVmFactory();

    DeviceDetailsVmFactory() {
        // The arity of 2 fits the scope and parameters arguments.
        super(2);
    }

    @Override
    @NotNull
    public final DeviceDetailsVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // The parameters object is only checked for null and is never read.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // DeviceDetailUc is looked up by type with a null qualifier and null parameters. Koin
        // throws if no such definition exists.
        return new DeviceDetailsVm((DeviceDetailUc) $receiver.get(Reflection.getOrCreateKotlinClass(DeviceDetailUc.class), null, null));
    }
}
